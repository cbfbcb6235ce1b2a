/*
 * Declares how callers get the company service's stored endpoint address and a client stub, built
 * either at that address or at a URL they supply.
 */
package com.cydenex.mae.clientProxy;

/**
 * Servicio de mantenimiento de Sociedades.
 */
public interface CompanyWSService extends javax.xml.rpc.Service {
    public java.lang.String getCompanyWSAddress();

    public CompanyWS_PortType getCompanyWS() throws javax.xml.rpc.ServiceException;

    public CompanyWS_PortType getCompanyWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
