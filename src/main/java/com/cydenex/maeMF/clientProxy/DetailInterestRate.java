/*
 * Carries one rate value from getInterestRateInDate. Axis builds it through the no-argument
 * constructor and setters, and every property is an object type that stays null when the answer
 * omits it.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Valor de una tasa de interés en una fecha.
 */
public class DetailInterestRate implements java.io.Serializable {
    /**
     * A Long rather than a long, so a missing value is null instead of zero.
     */
    private java.lang.Long idReference;

    private java.lang.String codISO;

    private java.lang.String term;

    private java.util.Calendar date;

    /**
     * The BigDecimal holds the digits the answer sends with no binary rounding, for example 0.1
     * stays exactly 0.1.
     */
    private java.math.BigDecimal rate;

    public DetailInterestRate() {
    }

    public java.lang.Long getIdReference() {
        return idReference;
    }

    public void setIdReference(java.lang.Long idReference) {
        this.idReference = idReference;
    }

    public java.lang.String getCodISO() {
        return codISO;
    }

    public void setCodISO(java.lang.String codISO) {
        this.codISO = codISO;
    }

    public java.lang.String getTerm() {
        return term;
    }

    public void setTerm(java.lang.String term) {
        this.term = term;
    }

    public java.util.Calendar getDate() {
        return date;
    }

    public void setDate(java.util.Calendar date) {
        this.date = date;
    }

    public java.math.BigDecimal getRate() {
        return rate;
    }

    public void setRate(java.math.BigDecimal rate) {
        this.rate = rate;
    }
}
