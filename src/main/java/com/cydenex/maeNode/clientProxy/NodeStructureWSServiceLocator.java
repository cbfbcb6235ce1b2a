/*
 * Builds NodeStructureWS stubs for the service interface. The no-argument getter turns the stored
 * address into a URL and passes it to the URL overload. That overload creates a
 * NodeStructureWSSoapBindingStub tied to this locator and sets the stub's port name from the WSDD
 * service name field.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Servicio de estructura de nodos y unidades presupuestarias.
 */
public class NodeStructureWSServiceLocator extends org.apache.axis.client.Service implements NodeStructureWSService {

    public NodeStructureWSServiceLocator() {
    }

    // Use to get a proxy class for NodeStructureWS
    private java.lang.String NodeStructureWS_address = "http://mae-server.example:8039/scomae_evo/services/NodeStructureWS";

    public java.lang.String getNodeStructureWSAddress() {
        return NodeStructureWS_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String NodeStructureWSWSDDServiceName = "NodeStructureWS";

    public java.lang.String getNodeStructureWSWSDDServiceName() {
        return NodeStructureWSWSDDServiceName;
    }

    public void setNodeStructureWSWSDDServiceName(java.lang.String name) {
        NodeStructureWSWSDDServiceName = name;
    }

    public NodeStructureWS_PortType getNodeStructureWS() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(NodeStructureWS_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed stored address reaches the caller as a ServiceException wrapping the
            // MalformedURLException.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getNodeStructureWS(endpoint);
    }

    public NodeStructureWS_PortType getNodeStructureWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            NodeStructureWSSoapBindingStub _stub = new NodeStructureWSSoapBindingStub(portAddress, this);
            // The port name is read only when a stub is built, so
            // setNodeStructureWSWSDDServiceName affects only stubs created after the call.
            _stub.setPortName(getNodeStructureWSWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from the stub constructor is caught here, and the caller gets null
            // instead of an exception.
            return null;
        }
    }

    /**
     * Changes the address used by later no-argument getNodeStructureWS calls; stubs already
     * returned keep the URL they were built with.
     */
    public void setNodeStructureWSEndpointAddress(java.lang.String address) {
        NodeStructureWS_address = address;
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/NodeStructureWS", "NodeStructureWSService");
    }

}
