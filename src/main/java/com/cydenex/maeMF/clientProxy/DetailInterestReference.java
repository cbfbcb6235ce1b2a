/*
 * Describes one interest reference from getInterestReferenciesByCriteria. Axis fills it property
 * by property through the setters, matching element names, and anything absent stays null.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Referencia de tasas de interés.
 */
public class DetailInterestReference implements java.io.Serializable {
    /**
     * A boxed Long, so callers must handle null before unboxing.
     */
    private java.lang.Long id;

    private java.lang.String codISO;

    private java.lang.String type;

    private java.lang.String name;

    public DetailInterestReference() {
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.String getCodISO() {
        return codISO;
    }

    public void setCodISO(java.lang.String codISO) {
        this.codISO = codISO;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
