/*
 * STAND-IN for the MAE server's NodeStructureWS: the operations of NodeStructureWS_PortType,
 * computed from the data files nodes.txt and ups.txt of the data folder. A node's depth, last
 * level, structNodo (the codes from the root down to it, joined by '/') and whether it has UPs
 * are worked out from the tree, and so are a UP's depth and last level.
 */
package com.cydenex.mae.standin;

import com.cydenex.maeNode.clientProxy.DetailNodo;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestaria;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDC;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaData;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDataDC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NodeStructureWSStandIn {

    private static final String YES = "S";

    /** year;company;node type;node code;parent code;description;structure code;order;language */
    private final List<String[]> nodes;

    /**
     * year;company;node code;UP code;parent UP code;description;aggregation S/N;order;value date;
     * short description;SIE code;classification;closed S/N
     */
    private final List<String[]> ups;

    public NodeStructureWSStandIn() throws java.io.IOException {
        nodes = StandInData.read("nodes.txt");
        ups = StandInData.read("ups.txt");
    }

    /**
     * The nodes of that year in tree order (parents before children, siblings by order), each
     * criterion applied when set.
     */
    public DetailNodo[] getCompanyNodeStructureOrderedByCriteria(String sAnio, Integer iProfundidadMaxima,
            String sTipoNodo, String sExcludedStructNodo, Boolean bSoloNodos) {
        List<DetailNodo> tree = new ArrayList<DetailNodo>();
        addChildren(tree, sAnio, "", null, 1);
        List<DetailNodo> result = new ArrayList<DetailNodo>();
        for (DetailNodo nodo : tree) {
            if ((iProfundidadMaxima == null || nodo.getNivelProfundidad().intValue() <= iProfundidadMaxima.intValue())
                    && StandInData.equal(sTipoNodo, nodo.getTipoNodo())
                    && (sExcludedStructNodo == null || !(nodo.getStructNodo() + "/").startsWith(sExcludedStructNodo + "/"))
                    && !(Boolean.TRUE.equals(bSoloNodos) && nodo.getHasUnidadPresupuestaria())) {
                result.add(nodo);
            }
        }
        return result.toArray(new DetailNodo[result.size()]);
    }

    public DetailUnidadPresupuestariaDC[] getNodeUPStructure(String codNodoEmpresa, String sAnio, String sTipoNodo,
            Boolean bExcluirCerrados) {
        return structure(select(sAnio, null, codNodoEmpresa, null, sTipoNodo, bExcluirCerrados));
    }

    public DetailUnidadPresupuestaria[] getNodeUPStructureSADA(String codNodoEmpresa, String sAnio, String sTipoNodo,
            Boolean bExcluirCerrados) {
        List<String[]> selected = select(sAnio, null, codNodoEmpresa, null, sTipoNodo, bExcluirCerrados);
        DetailUnidadPresupuestaria[] result = new DetailUnidadPresupuestaria[selected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new DetailUnidadPresupuestaria();
            result[i].setAnio(selected.get(i)[0]);
            result[i].setCodUP(selected.get(i)[3]);
            result[i].setDescripcion(selected.get(i)[5]);
        }
        return result;
    }

    /**
     * That UP when it hangs from a node of that company that year, of that node type when set;
     * else null.
     */
    public DetailUnidadPresupuestariaDC isValidUPForCompany(String codCesecEmpresa, String codUP, String sAnio,
            String sTipoNodo) {
        DetailUnidadPresupuestariaDC[] found = structure(select(sAnio, codCesecEmpresa, null, codUP, sTipoNodo, null));
        return found.length == 0 ? null : found[0];
    }

    public DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(String sAnio, Boolean bExcluirCerrados) {
        return structure(select(sAnio, null, null, null, null, bExcluirCerrados));
    }

    public DetailUnidadPresupuestariaDataDC[] getCompanyUPDataDespControl(String sAnio) {
        List<String[]> selected = select(sAnio, null, null, null, null, null);
        DetailUnidadPresupuestariaDataDC[] result = new DetailUnidadPresupuestariaDataDC[selected.size()];
        for (int i = 0; i < result.length; i++) {
            String[] up = selected.get(i);
            result[i] = new DetailUnidadPresupuestariaDataDC();
            result[i].setAnio(up[0]);
            result[i].setCodUP(up[3]);
            result[i].setCodSIE(up[10]);
            result[i].setClasificacionUP(up[11]);
            result[i].setFechaValor(StandInData.date(up[8]).getTime());
        }
        return result;
    }

    public DetailUnidadPresupuestariaData[] getCompanyUPDataCompras(String sAnio, String sEmpresa) {
        List<String[]> selected = select(sAnio, sEmpresa, null, null, null, null);
        DetailUnidadPresupuestariaData[] result = new DetailUnidadPresupuestariaData[selected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new DetailUnidadPresupuestariaData();
            result[i].setAnio(selected.get(i)[0]);
            result[i].setCodUP(selected.get(i)[3]);
        }
        return result;
    }

    /**
     * Adds the children of the parent node that year, ordered, each followed by its own subtree.
     */
    private void addChildren(List<DetailNodo> tree, String year, String parentCode, String parentStruct, int depth) {
        List<String[]> children = new ArrayList<String[]>();
        for (String[] node : nodes) {
            if (node[0].equals(year) && node[4].equals(parentCode)) {
                children.add(node);
            }
        }
        Collections.sort(children, new Comparator<String[]>() {
            public int compare(String[] a, String[] b) {
                return Integer.valueOf(a[7]).compareTo(Integer.valueOf(b[7]));
            }
        });
        for (String[] node : children) {
            DetailNodo nodo = new DetailNodo();
            nodo.setAnio(node[0]);
            nodo.setEmpresa(node[1]);
            nodo.setTipoNodo(node[2]);
            nodo.setCodNodo(node[3]);
            nodo.setCodNodoPadre(parentStruct == null ? null : node[4]);
            nodo.setDescripcion(node[5]);
            nodo.setCodEstructura(node[6]);
            nodo.setCodOrden(Integer.valueOf(node[7]));
            nodo.setIdioma(node[8]);
            nodo.setNivelProfundidad(Integer.valueOf(depth));
            nodo.setStructNodo(parentStruct == null ? node[3] : parentStruct + "/" + node[3]);
            nodo.setHasUnidadPresupuestaria(!select(year, null, node[3], null, null, null).isEmpty());
            int before = tree.size();
            tree.add(nodo);
            addChildren(tree, year, node[3], nodo.getStructNodo(), depth + 1);
            nodo.setIsUltimoNivel(tree.size() == before + 1);
        }
    }

    /**
     * The UPs of that year, in file order, further by company, node, UP code and node type when
     * set, the closed ones left out when asked.
     */
    private List<String[]> select(String year, String company, String nodeCode, String codUP, String nodeType,
            Boolean excludeClosed) {
        List<String[]> selected = new ArrayList<String[]>();
        for (String[] up : ups) {
            String[] node = record(nodes, up[0], up[2]);
            if (up[0].equals(year) && node != null && StandInData.equal(company, node[1])
                    && StandInData.equal(nodeCode, up[2]) && StandInData.equal(codUP, up[3])
                    && StandInData.equal(nodeType, node[2]) && !(Boolean.TRUE.equals(excludeClosed) && YES.equals(up[12]))) {
                selected.add(up);
            }
        }
        return selected;
    }

    /** The node or UP record of that year and code: both files hold the year first and the code fourth. */
    private static String[] record(List<String[]> records, String year, String code) {
        for (String[] record : records) {
            if (record[0].equals(year) && record[3].equals(code)) {
                return record;
            }
        }
        return null;
    }

    private DetailUnidadPresupuestariaDC[] structure(List<String[]> selected) {
        DetailUnidadPresupuestariaDC[] result = new DetailUnidadPresupuestariaDC[selected.size()];
        for (int i = 0; i < result.length; i++) {
            String[] up = selected.get(i);
            result[i] = new DetailUnidadPresupuestariaDC();
            result[i].setAnio(up[0]);
            result[i].setCodUP(up[3]);
            result[i].setCodUPPadre(up[4].length() == 0 ? null : up[4]);
            result[i].setDescripcion(up[5]);
            result[i].setIsAgregacion(Boolean.valueOf(YES.equals(up[6])));
            result[i].setOrden(Integer.valueOf(up[7]));
            result[i].setFechaValor(StandInData.date(up[8]));
            result[i].setDescripcionMini(up[9]);
            int depth = 1;
            boolean lastLevel = true;
            for (String[] parent = up; parent[4].length() > 0; depth++) {
                parent = record(ups, up[0], parent[4]);
            }
            for (String[] other : ups) {
                lastLevel &= !(other[0].equals(up[0]) && other[4].equals(up[3]));
            }
            result[i].setNivelProfundidad(Integer.valueOf(depth));
            result[i].setIsUltimoNivel(Boolean.valueOf(lastLevel));
        }
        return result;
    }
}
