package com.cydenex.mae.clientProxy;

/**
 * What the MAE services' SOAP (Axis) stubs share: the endpoint, the service's namespace, and the
 * bean classes mapped in it, each under its own class name.
 */
public abstract class MaeSoapBindingStub extends org.apache.axis.client.Stub {
    private final java.lang.String namespace;

    private final java.lang.Class[] beanClasses;

    protected MaeSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service, java.lang.String namespace, java.lang.Class[] beanClasses) {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
        this.namespace = namespace;
        this.beanClasses = beanClasses;
    }

    /**
     * Calls the named operation and converts its answer to returnType (null for none). The
     * service's MaeWSException, sent as the fault's detail, is thrown as that class.
     */
    protected java.lang.Object invoke(java.lang.String operationName, java.lang.Object[] args, java.lang.Class returnType) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = (org.apache.axis.client.Call) service.createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        if (super.cachedUsername != null) {
            _call.setUsername(super.cachedUsername);
        }
        if (super.cachedPassword != null) {
            _call.setPassword(super.cachedPassword);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        for (int i = 0; i < beanClasses.length; i++) {
            java.lang.String className = beanClasses[i].getName();
            _call.registerTypeMapping(beanClasses[i], new javax.xml.namespace.QName(namespace, className.substring(className.lastIndexOf('.') + 1)),
                    org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
        }
        _call.setOperationName(new javax.xml.namespace.QName(namespace, operationName));
        try {
            java.lang.Object _resp = _call.invoke(args);
            return returnType == null ? null : org.apache.axis.utils.JavaUtils.convert(_resp, returnType);
        } catch (org.apache.axis.AxisFault fault) {
            if (fault.detail instanceof org.apache.axis.AxisFault) {
                throw (org.apache.axis.AxisFault) fault.detail;
            }
            throw fault;
        }
    }
}
