/*
 * Holds two arrays of DetailCodDesc that a caller fills as country search criteria. The setters
 * store the array itself and the getters return that same array, so later changes to an element
 * show through.
 */
package com.cydenex.mae.clientProxy;

/**
 * Datos para el filtro de criterios de búsqueda de país.
 */
public class FilterCountry implements java.io.Serializable {
    private DetailCodDesc[] statusArray;

    private DetailCodDesc[] currencyArray;

    public FilterCountry() {
    }

    public DetailCodDesc[] getStatusArray() {
        return statusArray;
    }

    public void setStatusArray(DetailCodDesc[] statusArray) {
        this.statusArray = statusArray;
    }

    public DetailCodDesc[] getCurrencyArray() {
        return currencyArray;
    }

    public void setCurrencyArray(DetailCodDesc[] currencyArray) {
        this.currencyArray = currencyArray;
    }
}
