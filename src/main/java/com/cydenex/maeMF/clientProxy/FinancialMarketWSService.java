/*
 * JAX-RPC service for the financial market port: it gives the port's address and its
 * FinancialMarketWS_PortType proxy, by default or at a supplied URL.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Servicio de Mercado Financiero.
 */
public interface FinancialMarketWSService extends javax.xml.rpc.Service {
    public java.lang.String getFinancialMarketWSAddress();

    public FinancialMarketWS_PortType getFinancialMarketWS() throws javax.xml.rpc.ServiceException;

    public FinancialMarketWS_PortType getFinancialMarketWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
