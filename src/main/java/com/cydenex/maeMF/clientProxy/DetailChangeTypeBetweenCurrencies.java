/*
 * Carries one record from getChangeTypeBetweenCurrenciesInDate or
 * getChangeTypeBetweenCurrenciesBetweenDates. It has two codes and a single amount. Axis fills it
 * through the setters, and any element the answer omits stays null.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Tipo de cambio entre dos divisas en una fecha.
 */
public class DetailChangeTypeBetweenCurrencies implements java.io.Serializable {
    private java.lang.String codISO1;

    private java.lang.String codISO2;

    /**
     * The getter returns this Calendar by reference, so callers that change it change the record.
     */
    private java.util.Calendar date;

    private java.math.BigDecimal sellPrice;

    public DetailChangeTypeBetweenCurrencies() {
    }

    public java.lang.String getCodISO1() {
        return codISO1;
    }

    public void setCodISO1(java.lang.String codISO1) {
        this.codISO1 = codISO1;
    }

    public java.lang.String getCodISO2() {
        return codISO2;
    }

    public void setCodISO2(java.lang.String codISO2) {
        this.codISO2 = codISO2;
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
}
