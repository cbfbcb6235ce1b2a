/*
 * Carries one node record between the client and the node-structure service as a bean: a
 * no-argument constructor plus a getter and setter per field, the shape expected of the classes
 * handed to the base stub in NodeStructureWSSoapBindingStub. It holds no logic. Every value is
 * whatever the reply or the caller put there, and nothing checks that fields agree with each
 * other.
 */
package com.cydenex.maeNode.clientProxy;

/**
 * Nodo de la estructura de una empresa.
 */
public class DetailNodo implements java.io.Serializable {
    private java.lang.String tipoNodo;

    private java.lang.String anio;

    private java.lang.String codNodo;

    private java.lang.String codNodoPadre;

    private java.lang.String empresa;

    private java.lang.String descripcion;

    private java.lang.String codEstructura;

    /**
     * codOrden and nivelProfundidad are Integer wrappers, so they are null when never set, and
     * unboxing either into an int without a check throws NullPointerException.
     */
    private java.lang.Integer codOrden;

    private java.lang.Integer nivelProfundidad;

    /**
     * isUltimoNivel is a primitive boolean, unlike the Boolean of DetailUnidadPresupuestariaDC. A
     * value that was never set reads as false, so false cannot be told apart from missing.
     */
    private boolean isUltimoNivel;

    private java.lang.String idioma;

    private java.lang.String structNodo;

    private boolean hasUnidadPresupuestaria;

    public DetailNodo() {
    }

    public java.lang.String getTipoNodo() {
        return tipoNodo;
    }

    public void setTipoNodo(java.lang.String tipoNodo) {
        this.tipoNodo = tipoNodo;
    }

    public java.lang.String getAnio() {
        return anio;
    }

    public void setAnio(java.lang.String anio) {
        this.anio = anio;
    }

    public java.lang.String getCodNodo() {
        return codNodo;
    }

    public void setCodNodo(java.lang.String codNodo) {
        this.codNodo = codNodo;
    }

    public java.lang.String getCodNodoPadre() {
        return codNodoPadre;
    }

    public void setCodNodoPadre(java.lang.String codNodoPadre) {
        this.codNodoPadre = codNodoPadre;
    }

    public java.lang.String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(java.lang.String empresa) {
        this.empresa = empresa;
    }

    public java.lang.String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(java.lang.String descripcion) {
        this.descripcion = descripcion;
    }

    public java.lang.String getCodEstructura() {
        return codEstructura;
    }

    public void setCodEstructura(java.lang.String codEstructura) {
        this.codEstructura = codEstructura;
    }

    public java.lang.Integer getCodOrden() {
        return codOrden;
    }

    public void setCodOrden(java.lang.Integer codOrden) {
        this.codOrden = codOrden;
    }

    public java.lang.Integer getNivelProfundidad() {
        return nivelProfundidad;
    }

    public void setNivelProfundidad(java.lang.Integer nivelProfundidad) {
        this.nivelProfundidad = nivelProfundidad;
    }

    /**
     * By JavaBeans naming, this getter exposes a property called isUltimoNivel (get plus
     * IsUltimoNivel), not ultimoNivel, so renaming the accessor pair changes the property name
     * that introspection reports.
     */
    public boolean getIsUltimoNivel() {
        return isUltimoNivel;
    }

    public void setIsUltimoNivel(boolean isUltimoNivel) {
        this.isUltimoNivel = isUltimoNivel;
    }

    public java.lang.String getIdioma() {
        return idioma;
    }

    public void setIdioma(java.lang.String idioma) {
        this.idioma = idioma;
    }

    public java.lang.String getStructNodo() {
        return structNodo;
    }

    public void setStructNodo(java.lang.String structNodo) {
        this.structNodo = structNodo;
    }

    /**
     * This getter has the same primitive shape as getIsUltimoNivel, so hasUnidadPresupuestaria is
     * false until set and its property name keeps the has prefix.
     */
    public boolean getHasUnidadPresupuestaria() {
        return hasUnidadPresupuestaria;
    }

    public void setHasUnidadPresupuestaria(boolean hasUnidadPresupuestaria) {
        this.hasUnidadPresupuestaria = hasUnidadPresupuestaria;
    }
}
