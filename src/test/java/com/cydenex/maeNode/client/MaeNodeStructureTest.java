/*
 * Checks the MaeNodeStructure client's reads of the company node tree and its budget units, plus
 * its three file downloads, against the tree in the class comment. Before each test StandInServer
 * is started and a client is made from MaeNodeStructureFactory. The reflective codes helper
 * reduces each result to its codes, so a whole order can be compared as one string. The file tests
 * read what the downloads left under target, decoding it as ISO-8859-15.
 */
package com.cydenex.maeNode.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydenex.StandInServer;
import com.cydenex.maeNode.clientProxy.DetailNodo;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestaria;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDC;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaData;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDataDC;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Against stubs/data: in 2025 company 0001 has nodes N1, under it N12 (order 1, with N121 below)
 * and N11 (order 2); company 0002 has S1 with S11. UP100 (UP101 and the closed UP102 below it)
 * hangs from N121, UP200 from N11, UP300 from S11.
 */
public class MaeNodeStructureTest {

    private MaeNodeStructure mae;

    @Before
    public void connect() throws Exception {
        StandInServer.start();
        mae = MaeNodeStructureFactory.getFactory().createMaeNodeStructure("tester", "secret");
    }

    /**
     * Through reflection, reads getCodNodo from DetailNodo rows and getCodUP from every other row,
     * so one helper serves all the unit types. A row type without getCodUP throws
     * NoSuchMethodException. The list's toString gives the form [N1, N12].
     */
    private static String codes(Object[] rows) throws Exception {
        List<Object> codes = new ArrayList<Object>();
        for (Object row : rows) {
            String getter = row instanceof DetailNodo ? "getCodNodo" : "getCodUP";
            codes.add(row.getClass().getMethod(getter).invoke(row));
        }
        return codes.toString();
    }

    private static List<String> lines(String file) throws Exception {
        return Files.readAllLines(Paths.get("target", file), Charset.forName("ISO-8859-15"));
    }

    @Test
    public void orderedNodeStructure() throws Exception {
        DetailNodo[] all = mae.getCompanyNodeStructureOrdered("2025");
        // Depth-first order with children sorted by their order field: N12 (order 1) comes before
        // N11 (order 2), and N121 follows its parent before N11.
        assertEquals("[N1, N12, N121, N11, S1, S11]", codes(all));
        // all[2] is N121, whose path from the root gives depth 3.
        assertEquals("N1/N12/N121", all[2].getStructNodo());
        assertEquals(Integer.valueOf(3), all[2].getNivelProfundidad());
        assertTrue(all[2].getIsUltimoNivel() && all[2].getHasUnidadPresupuestaria());
        // A depth limit of 2 drops only N121, the one node at level 3.
        assertEquals("[N1, N12, N11, S1, S11]", codes(mae.getCompanyNodeStructureOrdered("2025", 2)));
        // Excluding path N1/N12 removes that node and N121 below it.
        assertEquals("[N1, N11, S1, S11]", codes(mae.getCompanyNodeStructureOrderedByCriteria("2025", null, null, "N1/N12", null)));
        // With TRUE only N1, N12 and S1 remain, the nodes that have child nodes in the tree.
        assertEquals("[N1, N12, S1]", codes(mae.getCompanyNodeStructureOrderedByCriteria("2025", null, null, null, Boolean.TRUE)));
        assertEquals("[N12, N11, S11]", codes(mae.getCompanyNodeStructureOrderedByCriteria("2025", null, "D", null, null)));
    }

    @Test
    public void upsOfANodeClosedOnesLeftOut() throws Exception {
        // TRUE leaves out the closed UP102, and UP101 comes after its parent UP100, one level
        // deeper.
        DetailUnidadPresupuestariaDC[] open = mae.getNodeUPStructure("N121", "2025", null, Boolean.TRUE);
        assertEquals("[UP100, UP101]", codes(open));
        assertEquals("UP100", open[1].getCodUPPadre());
        assertEquals(Integer.valueOf(2), open[1].getNivelProfundidad());
        // With FALSE the closed unit is kept.
        assertEquals("[UP100, UP101, UP102]", codes(mae.getNodeUPStructure("N121", "2025", "A", Boolean.FALSE)));
        DetailUnidadPresupuestaria[] sada = mae.getNodeUPStructureSADA("N121", "2025", null, Boolean.TRUE);
        assertEquals("[UP100, UP101]", codes(sada));
        assertEquals("Tesorería general", sada[0].getDescripcion());
    }

    @Test
    public void validUpForCompany() throws Exception {
        DetailUnidadPresupuestariaDC valid = mae.isValidUPForCompany("0001", "UP200", "2025", "D");
        assertEquals("Ventas", valid.getDescripcion());
        // UP200 hangs from N11 of company 0001, so asking under 0002 gives null, as does an
        // unknown unit.
        assertNull(mae.isValidUPForCompany("0002", "UP200", "2025", null));
        assertNull(mae.isValidUPForCompany("0001", "UP999", "2025", null));
    }

    @Test
    public void companyUpStructureWithAndWithoutTheFlag() throws Exception {
        // Without the flag all five units come back, including the closed UP102; TRUE drops it.
        assertEquals("[UP100, UP101, UP102, UP200, UP300]", codes(mae.getCompanyUPStructureDespControl("2025")));
        assertEquals("[UP100, UP101, UP200, UP300]", codes(mae.getCompanyUPStructureDespControl("2025", Boolean.TRUE)));
    }

    @Test
    public void upDataAndComprasData() throws Exception {
        DetailUnidadPresupuestariaDataDC[] data = mae.getCompanyUPDataDespControl("2025");
        assertEquals(5, data.length);
        assertEquals("SIE200", data[3].getCodSIE());
        // data[3] is UP200 in unit order. GregorianCalendar months are zero-based, so month 1 here
        // is February.
        assertEquals(new GregorianCalendar(2025, 1, 1).getTime(), data[3].getFechaValor());
        // Only UP300 hangs from company 0002's S11.
        DetailUnidadPresupuestariaData[] compras = mae.getCompanyUPData("2025", "0002");
        assertEquals("[UP300]", codes(compras));
    }

    @Test
    public void threeFilesLaidOutAsTheWritersDo() throws Exception {
        mae.downloadNodeStructureFile("2025");
        List<String> nodes = lines("nodes.txt");
        assertEquals(6, nodes.size());
        // Node lines are semicolon-separated, one per node, in the same order as
        // getCompanyNodeStructureOrdered. So index 2 is N121, with parent N12, depth 3 and path
        // N1/N12/N121.
        assertEquals("E;2025;N1;;0001;Empresa Norte;EST1;1;1;N;es;N1;N", nodes.get(0));
        assertEquals("A;2025;N121;N12;0001;Área Tesorería;EST1;1;3;S;es;N1/N12/N121;S", nodes.get(2));

        mae.downloadUPsStructureFileForDespControl("2025", Boolean.FALSE);
        List<String> ups = lines("ups.txt");
        assertEquals(5, ups.size());
        // Unit lines are pipe-separated with a trailing empty field. FALSE keeps UP102, third in
        // the file with parent UP100.
        assertEquals("2025|UP100||Tesorería general|0|1|S|1|20250101|Tesorería|", ups.get(0));
        assertEquals("2025|UP102|UP100|Bancos antiguos|1|2|N|3|20240601|Bancos|", ups.get(2));

        mae.downloadUPsDataFileForDespControl("2025");
        List<String> data = lines("ups_data.txt");
        assertEquals(5, data.size());
        // The value date is written as Date.toString text, so the expected line builds the same
        // text from a Date; month 2 is March.
        assertEquals("2025|UP300|SIE300|GASTO|" + new GregorianCalendar(2025, 2, 1).getTime() + "|", data.get(4));
    }
}
