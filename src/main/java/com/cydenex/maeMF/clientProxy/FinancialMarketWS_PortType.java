package com.cydenex.maeMF.clientProxy;

/**
 * Cliente Proxy de los web services relacionados con mercados financieros.
 * 
 */
public interface FinancialMarketWS_PortType extends java.rmi.Remote {

    /**
     * Devuelve el symbol correspondiente al codigo indicado.
     */
    public java.lang.String getCurrencySymbol(java.lang.String MedioPagoCode) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Recibe el detalle de las referencias de intereses según los filtros
     * aplicados.
     */
    public DetailInterestReference[] getInterestReferenciesByCriteria(java.lang.Long[] referenceIds, java.lang.String[] currencyCodes, java.lang.String interestType, java.lang.String language) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Recibe el detalle de valores de interes de referencias según los filtros
     * aplicados
     */
    public DetailInterestRate[] getInterestRateInDate(java.lang.Long[] referenceIds, java.lang.String[] currencyCodes, java.lang.String interestType, java.lang.String date, java.lang.String term, java.lang.String language, java.lang.Long subDiv1Code, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean charge, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Recibe el detalle de las monedas según los filtros aplicados
     */
    public DetailCurrency[] getCurrenciesByCriteria(java.lang.String[] currencyCodes, java.lang.Boolean defaultIndicator, java.lang.String language) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio entre dos monedas en una
     * fecha determinada.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesInDate(java.lang.String currencyCode1, java.lang.String currencyCode2, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean symbol, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio entre dos monedas en un
     * periodo determinado.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesBetweenDates(java.lang.String currencyCode1, java.lang.String currencyCode2, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve el tipo de cambio de todas las monedas que se pasan por parametro
     * en la fecha de referencia especificada.
     */
    public DetailChangeType[] getAllChangeTypesForCurrencies(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String dateReference, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un periodo
     * determinado.
     */
    public DetailChangeType[] getChangeTypeInfoForCurrenciesBetweenDates(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un periodo
     * determinado, en formato de texto.
     */
    public java.lang.String[] getChangeTypeInfoForCurrenciesBetweenDatesInString(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en una fecha
     * determinada. El parametro average define si se debe devolver el tipo de
     * cambio promedio o por cada tipo de compra y venta.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForCurrenciesInDate(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un año y mes
     * determinados.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForMonthAndYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer month, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un año
     * determinado.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda por cada mes en
     * un año determinado. El parametro average define si se debe devolver el tipo
     * de cambio promedio o por cada tipo de compra y venta.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoMonthlyForYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda por cada año en
     * un periodo determinado.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoYearlyHistorical(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer FdesdeD, java.lang.Integer FdesdeM, java.lang.Integer FdesdeY, java.lang.Integer FhastaD, java.lang.Integer FhastaM, java.lang.Integer FhastaY, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un periodo
     * determinado.
     */
    public DetailChangeTypeWithoutInv[] getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en una fecha
     * determinada. El parametro average define si se debe devolver el tipo de
     * cambio promedio o por cada tipo de compra y venta.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForCurrenciesInDateWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un año y mes
     * determinados.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForMonthAndYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer month, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda en un año exacto.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda por cada mes en
     * un año determinado. El parametro average define si se debe devolver el tipo
     * de cambio promedio o por cada tipo de compra y venta.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoMonthlyForYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Devuelve información sobre el tipo de cambio de una moneda por cada año en
     * un periodo determinado.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoYearlyHistoricalWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer FdesdeD, java.lang.Integer FdesdeM, java.lang.Integer FdesdeY, java.lang.Integer FhastaD, java.lang.Integer FhastaM, java.lang.Integer FhastaY, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, MaeWSException;
}
