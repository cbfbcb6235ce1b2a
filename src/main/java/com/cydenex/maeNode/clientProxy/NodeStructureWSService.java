/*
 * JAX-RPC service for the node structure port: it gives the port's address and its
 * NodeStructureWS_PortType proxy, by default or at a supplied URL.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Servicio de estructura de nodos y unidades presupuestarias.
 */
public interface NodeStructureWSService extends javax.xml.rpc.Service {
    public java.lang.String getNodeStructureWSAddress();

    public NodeStructureWS_PortType getNodeStructureWS() throws javax.xml.rpc.ServiceException;

    public NodeStructureWS_PortType getNodeStructureWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
