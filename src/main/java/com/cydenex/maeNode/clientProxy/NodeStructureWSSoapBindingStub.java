/*
 * Client stub for the node-structure service. Each operation packs its arguments into an Object
 * array in declared order and passes it, with the operation name and the expected result class, to
 * the inherited invoke. It then casts whatever comes back. The classes the base stub is given are
 * fixed by the constructor.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * SOAP (Axis) stub for the NodeStructureWS port: each operation is an RPC/encoded call to the endpoint.
 */
public class NodeStructureWSSoapBindingStub extends com.cydenex.mae.clientProxy.MaeSoapBindingStub implements NodeStructureWS_PortType {

    public NodeStructureWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Passes the endpoint, the owning service, the namespace string and the six classes that
        // travel in requests, replies or faults. A bean returned by a newly added operation also
        // has to appear in this array.
        super(endpointURL, service, "http://mae-server.example:8039/scomae_evo/services/NodeStructureWS", new java.lang.Class[] {
            DetailNodo.class,
            DetailUnidadPresupuestariaDC.class,
            DetailUnidadPresupuestariaDataDC.class,
            DetailUnidadPresupuestaria.class,
            DetailUnidadPresupuestariaData.class,
            MaeWSException.class});
    }

    public DetailNodo[] getCompanyNodeStructureOrderedByCriteria(java.lang.String sAnio, java.lang.Integer iProfundidadMaxima, java.lang.String sTipoNodo, java.lang.String sExcludedStructNodo, java.lang.Boolean bSoloNodos) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        // The order of the Object array is the parameter order the remote operation receives.
        // Swapping sTipoNodo and sExcludedStructNodo, both strings, would still compile and would
        // send the wrong values. Null wrappers are passed on as they are.
        return (DetailNodo[]) invoke("getCompanyNodeStructureOrderedByCriteria", new java.lang.Object[] {sAnio, iProfundidadMaxima, sTipoNodo, sExcludedStructNodo, bSoloNodos}, DetailNodo[].class);
    }

    public DetailUnidadPresupuestariaDC[] getNodeUPStructure(java.lang.String codNodoEmpresa, java.lang.String sAnio, java.lang.String sTipoNodo, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        return (DetailUnidadPresupuestariaDC[]) invoke("getNodeUPStructure", new java.lang.Object[] {codNodoEmpresa, sAnio, sTipoNodo, bExcluirCerrados}, DetailUnidadPresupuestariaDC[].class);
    }

    public DetailUnidadPresupuestaria[] getNodeUPStructureSADA(java.lang.String codNodoEmpresa, java.lang.String sAnio, java.lang.String sTipoNodo, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        // Takes the same four arguments as getNodeUPStructure and differs only in operation name
        // and result class, so changing the cast alone cannot turn one call into the other.
        return (DetailUnidadPresupuestaria[]) invoke("getNodeUPStructureSADA", new java.lang.Object[] {codNodoEmpresa, sAnio, sTipoNodo, bExcluirCerrados}, DetailUnidadPresupuestaria[].class);
    }

    public DetailUnidadPresupuestariaDC isValidUPForCompany(java.lang.String codCesecEmpresa, java.lang.String codUP, java.lang.String sAnio, java.lang.String sTipoNodo) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        // Returns a single object, not an array. The cast accepts null, so a null reply reaches
        // the caller as null.
        return (DetailUnidadPresupuestariaDC) invoke("isValidUPForCompany", new java.lang.Object[] {codCesecEmpresa, codUP, sAnio, sTipoNodo}, DetailUnidadPresupuestariaDC.class);
    }

    public DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(java.lang.String sAnio, java.lang.Boolean bExcluirCerrados) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        // Sends only sAnio and bExcluirCerrados, with no node or company code.
        return (DetailUnidadPresupuestariaDC[]) invoke("getCompanyUPStructureDespControl", new java.lang.Object[] {sAnio, bExcluirCerrados}, DetailUnidadPresupuestariaDC[].class);
    }

    public DetailUnidadPresupuestariaDataDC[] getCompanyUPDataDespControl(java.lang.String sAnio) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        return (DetailUnidadPresupuestariaDataDC[]) invoke("getCompanyUPDataDespControl", new java.lang.Object[] {sAnio}, DetailUnidadPresupuestariaDataDC[].class);
    }

    public DetailUnidadPresupuestariaData[] getCompanyUPDataCompras(java.lang.String sAnio, java.lang.String sEmpresa) throws java.rmi.RemoteException, com.cydenex.maeNode.clientProxy.MaeWSException {
        return (DetailUnidadPresupuestariaData[]) invoke("getCompanyUPDataCompras", new java.lang.Object[] {sAnio, sEmpresa}, DetailUnidadPresupuestariaData[].class);
    }
}
