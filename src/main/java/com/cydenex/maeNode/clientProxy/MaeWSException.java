package com.cydenex.maeNode.clientProxy;

/**
 * Error de negocio devuelto por el servicio MAE. Viaja como detalle del fault SOAP y llega al
 * cliente como esta misma clase.
 */
public class MaeWSException extends org.apache.axis.AxisFault {
    private java.lang.String message;

    public MaeWSException() {
    }

    public MaeWSException(java.lang.String message) {
        this.message = message;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }

    /**
     * Writes this bean as the fault detail.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        context.serialize(qname, null, this);
    }
}
