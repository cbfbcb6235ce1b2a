/*
 * Holds one unidad presupuestaria record, with year, code and description strings, and is returned
 * in arrays by getNodeUPStructureSADA. It is a serializable bean with no logic, and every field
 * starts null.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Unidad presupuestaria.
 */
public class DetailUnidadPresupuestaria implements java.io.Serializable {
    private java.lang.String anio;

    private java.lang.String codUP;

    private java.lang.String descripcion;

    public DetailUnidadPresupuestaria() {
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

    public java.lang.String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(java.lang.String descripcion) {
        this.descripcion = descripcion;
    }
}
