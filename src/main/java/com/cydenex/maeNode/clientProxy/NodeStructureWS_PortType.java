package com.cydenex.maeNode.clientProxy;

/**
 * Estructura de nodos y unidades presupuestarias (UP) de las empresas.
 */
public interface NodeStructureWS_PortType extends java.rmi.Remote {

    /**
     * Nodos de un año en orden de árbol, según los filtros aplicados.
     */
    public DetailNodo[] getCompanyNodeStructureOrderedByCriteria(java.lang.String sAnio, java.lang.Integer iProfundidadMaxima, java.lang.String sTipoNodo, java.lang.String sExcludedStructNodo, java.lang.Boolean bSoloNodos) throws java.rmi.RemoteException, MaeWSException;

    /**
     * UP de un nodo en un año.
     */
    public DetailUnidadPresupuestariaDC[] getNodeUPStructure(java.lang.String codNodoEmpresa, java.lang.String sAnio, java.lang.String sTipoNodo, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, MaeWSException;

    /**
     * UP de un nodo en un año, en el formato SADA.
     */
    public DetailUnidadPresupuestaria[] getNodeUPStructureSADA(java.lang.String codNodoEmpresa, java.lang.String sAnio, java.lang.String sTipoNodo, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, MaeWSException;

    /**
     * La UP cuando cuelga de un nodo de la empresa en ese año; si no, null.
     */
    public DetailUnidadPresupuestariaDC isValidUPForCompany(java.lang.String codCesecEmpresa, java.lang.String codUP, java.lang.String sAnio, java.lang.String sTipoNodo) throws java.rmi.RemoteException, MaeWSException;

    /**
     * UP de un año para Despacho y Control.
     */
    public DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(java.lang.String sAnio, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Datos de las UP de un año para Despacho y Control.
     */
    public DetailUnidadPresupuestariaDataDC[] getCompanyUPDataDespControl(java.lang.String sAnio) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Datos de las UP de una empresa en un año, para Compras.
     */
    public DetailUnidadPresupuestariaData[] getCompanyUPDataCompras(java.lang.String sAnio, java.lang.String sEmpresa) throws java.rmi.RemoteException, MaeWSException;
}
