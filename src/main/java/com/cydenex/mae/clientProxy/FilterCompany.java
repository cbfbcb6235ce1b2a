package com.cydenex.mae.clientProxy;

/**
 * Datos para el filtro de criterios de búsqueda de sociedad.
 */
public class FilterCompany implements java.io.Serializable {
    private java.lang.String[] codCesecArray;

    public FilterCompany() {
    }

    public java.lang.String[] getCodCesecArray() {
        return codCesecArray;
    }

    public void setCodCesecArray(java.lang.String[] codCesecArray) {
        this.codCesecArray = codCesecArray;
    }
}
