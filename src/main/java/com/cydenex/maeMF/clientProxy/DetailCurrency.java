/*
 * Holds one currency from getCurrenciesByCriteria as three strings. Axis creates it with the
 * no-argument constructor and then calls the setters, so any element the answer lacks leaves its
 * property null.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * Datos de una divisa.
 */
public class DetailCurrency implements java.io.Serializable {
    private java.lang.String codISO;

    private java.lang.String name;

    private java.lang.String symbol;

    public DetailCurrency() {
    }

    public java.lang.String getCodISO() {
        return codISO;
    }

    public void setCodISO(java.lang.String codISO) {
        this.codISO = codISO;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getSymbol() {
        return symbol;
    }

    public void setSymbol(java.lang.String symbol) {
        this.symbol = symbol;
    }
}
