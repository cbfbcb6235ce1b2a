/*
 * Creates client stubs for the country SOAP service from an endpoint address and port name held in
 * this locator. getCountryWS() parses the stored address and delegates to getCountryWS(URL), while
 * both getPort methods build the same stub type by interface or port name. The address and port
 * name are read at the moment a stub is built, so setters must be called first to reach that stub.
 */
package com.cydenex.mae.clientProxy;

public class CountryWSServiceLocator extends org.apache.axis.client.Service implements CountryWSService {

    public CountryWSServiceLocator() {
    }


    public CountryWSServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public CountryWSServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CountryWS
    private java.lang.String CountryWS_address = "http://mae-server.example:8039/scomae_evo/services/CountryWS";

    public java.lang.String getCountryWSAddress() {
        return CountryWS_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String CountryWSWSDDServiceName = "CountryWS";

    public java.lang.String getCountryWSWSDDServiceName() {
        return CountryWSWSDDServiceName;
    }

    public void setCountryWSWSDDServiceName(java.lang.String name) {
        CountryWSWSDDServiceName = name;
    }

    public CountryWS_PortType getCountryWS() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // If the stored address is not a valid URL, the MalformedURLException is wrapped in a
            // ServiceException and no stub is built.
            endpoint = new java.net.URL(CountryWS_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getCountryWS(endpoint);
    }

    public CountryWS_PortType getCountryWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // A construction failure reported as AxisFault yields null instead of an exception;
            // this also applies to getPort called with port name "CountryWS".
            CountryWSSoapBindingStub _stub = new CountryWSSoapBindingStub(portAddress, this);
            _stub.setPortName(getCountryWSWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setCountryWSEndpointAddress(java.lang.String address) {
        CountryWS_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any subtype of the port interface matches; other classes fall through to the
            // exception below. Everything thrown while checking or building the URL and stub is
            // wrapped in a ServiceException, so a failure here never produces null.
            if (CountryWS_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                CountryWSSoapBindingStub _stub = new CountryWSSoapBindingStub(new java.net.URL(CountryWS_address), this);
                _stub.setPortName(getCountryWSWSDDServiceName());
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
        // With no port name, the lookup depends on the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Matching is exact and case-sensitive on the local part; the namespace plays no role.
        if ("CountryWS".equals(inputPortName)) {
            return getCountryWS();
        }
        else  {
            // For other port names, the stub is obtained by interface and then carries the
            // caller's QName instead of the WSDD service name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/CountryWS", "CountryWSService");
    }

    /**
     * Filled lazily with one QName on the first getPorts call.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://mae-server.example:8039/scomae_evo/services/CountryWS", "CountryWS"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

        // Only "CountryWS" is accepted; any other value, or null, raises a ServiceException.
        if ("CountryWS".equals(portName)) {
            setCountryWSEndpointAddress(address);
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
