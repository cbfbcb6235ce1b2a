/*
 * Declares access to the country service's endpoint address and to a client stub at that address
 * or at a given URL.
 */
package com.cydenex.mae.clientProxy;

public interface CountryWSService extends javax.xml.rpc.Service {
    public java.lang.String getCountryWSAddress();

    public CountryWS_PortType getCountryWS() throws javax.xml.rpc.ServiceException;

    public CountryWS_PortType getCountryWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
