/*
 * Mutable pair of a code String and a description String, filled through setters after the
 * no-argument constructor. The company stub returns arrays of it from
 * getTownByStateFilterCriteriaData.
 */
package com.cydenex.mae.clientProxy;

/**
 * Par código y descripción.
 */
public class DetailCodDesc implements java.io.Serializable {
    private java.lang.String cod;

    private java.lang.String desc;

    public DetailCodDesc() {
    }

    public java.lang.String getCod() {
        return cod;
    }

    public void setCod(java.lang.String cod) {
        this.cod = cod;
    }

    public java.lang.String getDesc() {
        return desc;
    }

    public void setDesc(java.lang.String desc) {
        this.desc = desc;
    }
}
