/*
 * Holds the smallest unidad presupuestaria record, just year and code strings, and is returned in
 * arrays by getCompanyUPDataCompras. It is a serializable bean with no logic, and its fields start
 * null.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Datos de una unidad presupuestaria.
 */
public class DetailUnidadPresupuestariaData implements java.io.Serializable {
    private java.lang.String anio;

    private java.lang.String codUP;

    public DetailUnidadPresupuestariaData() {
    }

    public java.lang.String getAnio() {
        return anio;
    }

    public void setAnio(java.lang.String anio) {
        this.anio = anio;
    }

    public java.lang.String getCodUP() {
        return codUP;
    }

    public void setCodUP(java.lang.String codUP) {
        this.codUP = codUP;
    }
}
