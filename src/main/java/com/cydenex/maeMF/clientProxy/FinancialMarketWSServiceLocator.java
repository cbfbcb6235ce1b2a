/*
 * Hands out FinancialMarketWS stubs bound either to the address stored here or to a URL the caller
 * gives. The no-argument getter parses the stored address and delegates to the URL overload. That
 * overload builds a FinancialMarketWSSoapBindingStub with this locator as its Axis service and
 * names the port after the WSDD service name. Both strings are plain fields with setters, so a
 * change affects only stubs created afterwards.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Servicio de Mercado Financiero.
 */
public class FinancialMarketWSServiceLocator extends org.apache.axis.client.Service implements FinancialMarketWSService {

    public FinancialMarketWSServiceLocator() {
    }

    // Use to get a proxy class for FinancialMarketWS
    private java.lang.String FinancialMarketWS_address = "http://mae-server.example:8039/scomae_evo/services/FinancialMarketWS";

    public java.lang.String getFinancialMarketWSAddress() {
        return FinancialMarketWS_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String FinancialMarketWSWSDDServiceName = "FinancialMarketWS";

    public java.lang.String getFinancialMarketWSWSDDServiceName() {
        return FinancialMarketWSWSDDServiceName;
    }

    public void setFinancialMarketWSWSDDServiceName(java.lang.String name) {
        FinancialMarketWSWSDDServiceName = name;
    }

    public FinancialMarketWS_PortType getFinancialMarketWS() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as a ServiceException wrapping the
            // MalformedURLException, before any stub exists.
            endpoint = new java.net.URL(FinancialMarketWS_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getFinancialMarketWS(endpoint);
    }

    public FinancialMarketWS_PortType getFinancialMarketWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            FinancialMarketWSSoapBindingStub _stub = new FinancialMarketWSSoapBindingStub(portAddress, this);
            _stub.setPortName(getFinancialMarketWSWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setFinancialMarketWSEndpointAddress(java.lang.String address) {
        // Stubs already handed out keep the URL they were built with, because the stub stores it
        // at construction.
        FinancialMarketWS_address = address;
    }

    public javax.xml.namespace.QName getServiceName() {
        // The namespace is a fixed literal and does not follow the address set above.
        return new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/FinancialMarketWS", "FinancialMarketWSService");
    }

}
