/*
 * Holds the fuller unidad presupuestaria record that getNodeUPStructure and
 * getCompanyUPStructureDespControl return in arrays and isValidUPForCompany returns alone. It is a
 * plain serializable bean: the stub fills it from the reply, callers read it through the getters,
 * and nothing checks the fields against each other.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Unidad presupuestaria para Despacho y Control.
 */
public class DetailUnidadPresupuestariaDC implements java.io.Serializable {
    private java.lang.String anio;

    private java.lang.String codUP;

    private java.lang.String codUPPadre;

    private java.lang.String descripcion;

    /**
     * isUltimoNivel, isAgregacion, nivelProfundidad and orden are Boolean and Integer wrappers, so
     * any of them can be null, and a test such as if (dc.getIsUltimoNivel()) throws
     * NullPointerException when the value is absent.
     */
    private java.lang.Boolean isUltimoNivel;

    private java.lang.Integer nivelProfundidad;

    private java.lang.Boolean isAgregacion;

    private java.lang.Integer orden;

    /**
     * fechaValor is a Calendar here, while DetailUnidadPresupuestariaDataDC keeps it as a
     * java.util.Date, so copying between the two needs getTime() or setTime().
     */
    private java.util.Calendar fechaValor;

    private java.lang.String descripcionMini;

    public DetailUnidadPresupuestariaDC() {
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

    public java.lang.String getCodUPPadre() {
        return codUPPadre;
    }

    public void setCodUPPadre(java.lang.String codUPPadre) {
        this.codUPPadre = codUPPadre;
    }

    public java.lang.String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(java.lang.String descripcion) {
        this.descripcion = descripcion;
    }

    public java.lang.Boolean getIsUltimoNivel() {
        return isUltimoNivel;
    }

    public void setIsUltimoNivel(java.lang.Boolean isUltimoNivel) {
        this.isUltimoNivel = isUltimoNivel;
    }

    public java.lang.Integer getNivelProfundidad() {
        return nivelProfundidad;
    }

    public void setNivelProfundidad(java.lang.Integer nivelProfundidad) {
        this.nivelProfundidad = nivelProfundidad;
    }

    public java.lang.Boolean getIsAgregacion() {
        return isAgregacion;
    }

    public void setIsAgregacion(java.lang.Boolean isAgregacion) {
        this.isAgregacion = isAgregacion;
    }

    public java.lang.Integer getOrden() {
        return orden;
    }

    public void setOrden(java.lang.Integer orden) {
        this.orden = orden;
    }

    /**
     * Returns the stored Calendar itself, so a caller that changes it also changes this bean.
     */
    public java.util.Calendar getFechaValor() {
        return fechaValor;
    }

    public void setFechaValor(java.util.Calendar fechaValor) {
        this.fechaValor = fechaValor;
    }

    public java.lang.String getDescripcionMini() {
        return descripcionMini;
    }

    public void setDescripcionMini(java.lang.String descripcionMini) {
        this.descripcionMini = descripcionMini;
    }
}
