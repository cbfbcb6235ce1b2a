/*
 * Builds client stubs for the company SOAP service and holds the endpoint address and port name
 * that each new stub receives. getCompanyWS() turns the stored address into a URL and passes it to
 * getCompanyWS(URL), and the getPort methods build the same stub type. The setters change shared
 * state that is read only when a stub is built, so they must run before the stub they should
 * affect is created.
 */
package com.cydenex.mae.clientProxy;

/**
 * Servicio de mantenimiento de Sociedades.
 */
public class CompanyWSServiceLocator extends org.apache.axis.client.Service implements CompanyWSService {

    public CompanyWSServiceLocator() {
    }


    public CompanyWSServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public CompanyWSServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CompanyWS
    private java.lang.String CompanyWS_address = "http://mae-server.example:8039/scomae_evo/services/CompanyWS";

    public java.lang.String getCompanyWSAddress() {
        return CompanyWS_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String CompanyWSWSDDServiceName = "CompanyWS";

    public java.lang.String getCompanyWSWSDDServiceName() {
        return CompanyWSWSDDServiceName;
    }

    public void setCompanyWSWSDDServiceName(java.lang.String name) {
        CompanyWSWSDDServiceName = name;
    }

    public CompanyWS_PortType getCompanyWS() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed stored address fails here as a ServiceException wrapping the
            // MalformedURLException, before any stub exists.
            endpoint = new java.net.URL(CompanyWS_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getCompanyWS(endpoint);
    }

    public CompanyWS_PortType getCompanyWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while constructing the stub is caught and null is returned, so callers
            // of this method, including getPort with port name "CompanyWS", get null rather than
            // an exception.
            CompanyWSSoapBindingStub _stub = new CompanyWSSoapBindingStub(portAddress, this);
            _stub.setPortName(getCompanyWSWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setCompanyWSEndpointAddress(java.lang.String address) {
        CompanyWS_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port interface or any subtype; other classes reach the exception below.
            // Any Throwable from this check or from building the URL and stub is rethrown inside a
            // ServiceException, so this path does not return null.
            if (CompanyWS_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                CompanyWSSoapBindingStub _stub = new CompanyWSSoapBindingStub(new java.net.URL(CompanyWS_address), this);
                _stub.setPortName(getCompanyWSWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the exact, case-sensitive local part "CompanyWS" takes the stored-address path; the
        // QName's namespace is not compared.
        if ("CompanyWS".equals(inputPortName)) {
            return getCompanyWS();
        }
        else  {
            // Other port names still get a stub found by interface, but it is renamed with the
            // caller's QName, replacing the WSDD service name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/CompanyWS", "CompanyWSService");
    }

    /**
     * Created on the first getPorts call and reused afterwards; it holds one QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/CompanyWS", "CompanyWS"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

        // Any other port name, null included, throws a ServiceException.
        if ("CompanyWS".equals(portName)) {
            setCompanyWSEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
