/*
 * Holds a unidad presupuestaria data record returned in arrays by getCompanyUPDataDespControl: the
 * year and code of DetailUnidadPresupuestariaData plus codSIE, clasificacionUP and a date. It is a
 * plain serializable bean whose fields start null until the stub or the caller sets them.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Datos de una unidad presupuestaria para Despacho y Control.
 */
public class DetailUnidadPresupuestariaDataDC implements java.io.Serializable {
    private java.lang.String anio;

    private java.lang.String codUP;

    private java.lang.String codSIE;

    private java.lang.String clasificacionUP;

    /**
     * fechaValor is a java.util.Date, not the Calendar of DetailUnidadPresupuestariaDC. The getter
     * hands back the stored object, so a caller that changes it changes this bean.
     */
    private java.util.Date fechaValor;

    public DetailUnidadPresupuestariaDataDC() {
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

    public java.lang.String getCodSIE() {
        return codSIE;
    }

    public void setCodSIE(java.lang.String codSIE) {
        this.codSIE = codSIE;
    }

    public java.lang.String getClasificacionUP() {
        return clasificacionUP;
    }

    public void setClasificacionUP(java.lang.String clasificacionUP) {
        this.clasificacionUP = clasificacionUP;
    }

    public java.util.Date getFechaValor() {
        return fechaValor;
    }

    public void setFechaValor(java.util.Date fechaValor) {
        this.fechaValor = fechaValor;
    }
}
