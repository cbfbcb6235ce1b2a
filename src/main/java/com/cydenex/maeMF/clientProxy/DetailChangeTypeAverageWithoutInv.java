/*
 * Carries one record from the five operations ending in WithoutInv that return averages. It holds
 * only codISO, date, sellPrice and midPrice, the same four properties as
 * DetailChangeTypeWithoutInv, under its own XML type name.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Tipo de cambio medio de una divisa en un periodo, sin paridad invertida.
 */
public class DetailChangeTypeAverageWithoutInv implements java.io.Serializable {
    private java.lang.String codISO;

    /**
     * The getter returns the stored Calendar itself, not a copy made here.
     */
    private java.util.Calendar date;

    private java.math.BigDecimal sellPrice;

    private java.math.BigDecimal midPrice;

    public DetailChangeTypeAverageWithoutInv() {
    }

    public java.lang.String getCodISO() {
        return codISO;
    }

    public void setCodISO(java.lang.String codISO) {
        this.codISO = codISO;
    }

    public java.util.Calendar getDate() {
        return date;
    }

    public void setDate(java.util.Calendar date) {
        this.date = date;
    }

    public java.math.BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(java.math.BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public java.math.BigDecimal getMidPrice() {
        return midPrice;
    }

    public void setMidPrice(java.math.BigDecimal midPrice) {
        this.midPrice = midPrice;
    }
}
