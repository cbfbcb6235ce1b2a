/*
 * Exposes each FinancialMarketWS operation as a Java method. Each method packs its arguments into
 * an Object array and passes it, with the operation name and the expected result class, to the
 * inherited invoke. invoke builds a fresh Axis call for every request from the endpoint and
 * credentials cached on the stub, registers every bean class listed in the constructor, and
 * converts the answer. A fault whose detail is itself an AxisFault is rethrown as that detail. No
 * state lives here beyond what the base stub holds, so calls need no particular order.
 */
package com.cydenex.maeMF.clientProxy;

/**
 * SOAP (Axis) stub for the FinancialMarketWS port: each operation is an RPC/encoded call to the endpoint.
 */
public class FinancialMarketWSSoapBindingStub extends com.cydenex.mae.clientProxy.MaeSoapBindingStub implements FinancialMarketWS_PortType {

    public FinancialMarketWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // The namespace string names both the operations and each bean's XML type, which is the
        // class's simple name, so DetailCurrency maps to this namespace plus "DetailCurrency". Any
        // bean a method returns must appear in this list, and renaming a listed class changes the
        // type name the service has to send. MaeWSException here is this package's class, the same
        // one the methods declare. A null service makes the base constructor create a plain Axis
        // service.
        super(endpointURL, service, "http://mae-server.example:8039/scomae_evo/services/FinancialMarketWS", new java.lang.Class[] {
            DetailCurrency.class,
            DetailChangeType.class,
            DetailChangeTypeAverage.class,
            DetailChangeTypeWithoutInv.class,
            DetailChangeTypeAverageWithoutInv.class,
            DetailChangeTypeBetweenCurrencies.class,
            DetailInterestReference.class,
            DetailInterestRate.class,
            MaeWSException.class});
    }

    /**
     * Only the value's position in the array reaches invoke; the Java parameter name MedioPagoCode
     * plays no part in the call.
     */
    public java.lang.String getCurrencySymbol(java.lang.String MedioPagoCode) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (java.lang.String) invoke("getCurrencySymbol", new java.lang.Object[] {MedioPagoCode}, java.lang.String.class);
    }

    /**
     * The two arrays and the two strings go in this order, and the answer is converted to
     * DetailInterestReference[].
     */
    public DetailInterestReference[] getInterestReferenciesByCriteria(java.lang.Long[] referenceIds, java.lang.String[] currencyCodes, java.lang.String interestType, java.lang.String language) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailInterestReference[]) invoke("getInterestReferenciesByCriteria", new java.lang.Object[] {referenceIds, currencyCodes, interestType, language}, DetailInterestReference[].class);
    }

    /**
     * There is a date string and also separate day, month and year values. The stub checks neither
     * against the other and sends all twelve values in declaration order, with no null checks.
     */
    public DetailInterestRate[] getInterestRateInDate(java.lang.Long[] referenceIds, java.lang.String[] currencyCodes, java.lang.String interestType, java.lang.String date, java.lang.String term, java.lang.String language, java.lang.Long subDiv1Code, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean charge, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailInterestRate[]) invoke("getInterestRateInDate", new java.lang.Object[] {referenceIds, currencyCodes, interestType, date, term, language, subDiv1Code, day, month, year, charge, limit}, DetailInterestRate[].class);
    }

    /**
     * The Boolean may be null, because the stub forwards it unchecked like every other argument.
     */
    public DetailCurrency[] getCurrenciesByCriteria(java.lang.String[] currencyCodes, java.lang.Boolean defaultIndicator, java.lang.String language) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailCurrency[]) invoke("getCurrenciesByCriteria", new java.lang.Object[] {currencyCodes, defaultIndicator, language}, DetailCurrency[].class);
    }

    /**
     * Sends the two currency codes, one day, month and year triple, the symbol flag and limit:
     * seven values in all.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesInDate(java.lang.String currencyCode1, java.lang.String currencyCode2, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean symbol, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeBetweenCurrencies[]) invoke("getChangeTypeBetweenCurrenciesInDate", new java.lang.Object[] {currencyCode1, currencyCode2, day, month, year, symbol, limit}, DetailChangeTypeBetweenCurrencies[].class);
    }

    /**
     * The From triple precedes the To triple in the array. Swapping either order here or in
     * callers sends the dates to the wrong parameters with no error from the stub.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesBetweenDates(java.lang.String currencyCode1, java.lang.String currencyCode2, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeBetweenCurrencies[]) invoke("getChangeTypeBetweenCurrenciesBetweenDates", new java.lang.Object[] {currencyCode1, currencyCode2, dayFrom, monthFrom, yearFrom, dayTo, monthTo, yearTo, limit}, DetailChangeTypeBetweenCurrencies[].class);
    }

    /**
     * Unlike the between-dates operations, this one takes the reference date as the single string
     * dateReference and returns DetailChangeType beans.
     */
    public DetailChangeType[] getAllChangeTypesForCurrencies(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String dateReference, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeType[]) invoke("getAllChangeTypesForCurrencies", new java.lang.Object[] {currencyCodes, symbol, dateReference, limit}, DetailChangeType[].class);
    }

    /**
     * Ten values: codes, symbol flag, quoteBank, the From triple, the To triple and limit. The
     * InString and WithoutInv variants send the same list.
     */
    public DetailChangeType[] getChangeTypeInfoForCurrenciesBetweenDates(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeType[]) invoke("getChangeTypeInfoForCurrenciesBetweenDates", new java.lang.Object[] {currencyCodes, symbol, quoteBank, dayFrom, monthFrom, yearFrom, dayTo, monthTo, yearTo, limit}, DetailChangeType[].class);
    }

    /**
     * Takes exactly the arguments of getChangeTypeInfoForCurrenciesBetweenDates but converts the
     * answer to String[] instead of DetailChangeType beans, so no bean mapping applies to its
     * result.
     */
    public java.lang.String[] getChangeTypeInfoForCurrenciesBetweenDatesInString(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (java.lang.String[]) invoke("getChangeTypeInfoForCurrenciesBetweenDatesInString", new java.lang.Object[] {currencyCodes, symbol, quoteBank, dayFrom, monthFrom, yearFrom, dayTo, monthTo, yearTo, limit}, java.lang.String[].class);
    }

    /**
     * Its argument list matches getChangeTypeInfoMonthlyForYear value for value and only the
     * operation name sent differs, so calling one in place of the other compiles and runs.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForCurrenciesInDate(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverage[]) invoke("getChangeTypeInfoForCurrenciesInDate", new java.lang.Object[] {currencyCodes, symbol, quoteBank, day, month, year, average, limit}, DetailChangeTypeAverage[].class);
    }

    /**
     * Drops the day and average values of the in-date variant and sends month, year and limit
     * after the three leading arguments: six values.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForMonthAndYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer month, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverage[]) invoke("getChangeTypeInfoForMonthAndYear", new java.lang.Object[] {currencyCodes, symbol, quoteBank, month, year, limit}, DetailChangeTypeAverage[].class);
    }

    /**
     * Sends only the year as a date part, five values in total.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoForYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverage[]) invoke("getChangeTypeInfoForYear", new java.lang.Object[] {currencyCodes, symbol, quoteBank, year, limit}, DetailChangeTypeAverage[].class);
    }

    /**
     * Sends the same eight values, in the same order, as getChangeTypeInfoForCurrenciesInDate.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoMonthlyForYear(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverage[]) invoke("getChangeTypeInfoMonthlyForYear", new java.lang.Object[] {currencyCodes, symbol, quoteBank, day, month, year, average, limit}, DetailChangeTypeAverage[].class);
    }

    /**
     * FdesdeD, FdesdeM and FdesdeY go before FhastaD, FhastaM and FhastaY, and average sits just
     * before limit: eleven values in all.
     */
    public DetailChangeTypeAverage[] getChangeTypeInfoYearlyHistorical(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer FdesdeD, java.lang.Integer FdesdeM, java.lang.Integer FdesdeY, java.lang.Integer FhastaD, java.lang.Integer FhastaM, java.lang.Integer FhastaY, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverage[]) invoke("getChangeTypeInfoYearlyHistorical", new java.lang.Object[] {currencyCodes, symbol, quoteBank, FdesdeD, FdesdeM, FdesdeY, FhastaD, FhastaM, FhastaY, average, limit}, DetailChangeTypeAverage[].class);
    }

    /**
     * Sends the same ten values as getChangeTypeInfoForCurrenciesBetweenDates, and the answer is
     * converted to DetailChangeTypeWithoutInv[], which has four properties instead of six.
     */
    public DetailChangeTypeWithoutInv[] getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer dayFrom, java.lang.Integer monthFrom, java.lang.Integer yearFrom, java.lang.Integer dayTo, java.lang.Integer monthTo, java.lang.Integer yearTo, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeWithoutInv[]) invoke("getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, dayFrom, monthFrom, yearFrom, dayTo, monthTo, yearTo, limit}, DetailChangeTypeWithoutInv[].class);
    }

    /**
     * Counterpart of getChangeTypeInfoForCurrenciesInDate with the same eight values. Each
     * WithoutInv operation below mirrors its plain counterpart's arguments and returns
     * DetailChangeTypeAverageWithoutInv beans.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForCurrenciesInDateWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverageWithoutInv[]) invoke("getChangeTypeInfoForCurrenciesInDateWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, day, month, year, average, limit}, DetailChangeTypeAverageWithoutInv[].class);
    }

    /**
     * Six values, in the same order as getChangeTypeInfoForMonthAndYear.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForMonthAndYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer month, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverageWithoutInv[]) invoke("getChangeTypeInfoForMonthAndYearWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, month, year, limit}, DetailChangeTypeAverageWithoutInv[].class);
    }

    /**
     * Five values, in the same order as getChangeTypeInfoForYear.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer year, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverageWithoutInv[]) invoke("getChangeTypeInfoForYearWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, year, limit}, DetailChangeTypeAverageWithoutInv[].class);
    }

    /**
     * Eight values, in the same order as getChangeTypeInfoMonthlyForYear.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoMonthlyForYearWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer day, java.lang.Integer month, java.lang.Integer year, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverageWithoutInv[]) invoke("getChangeTypeInfoMonthlyForYearWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, day, month, year, average, limit}, DetailChangeTypeAverageWithoutInv[].class);
    }

    /**
     * Eleven values, in the same order as getChangeTypeInfoYearlyHistorical. A fault from the
     * service comes out through invoke the same way as for every other method here.
     */
    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoYearlyHistoricalWithoutInv(java.lang.String[] currencyCodes, java.lang.Boolean symbol, java.lang.String quoteBank, java.lang.Integer FdesdeD, java.lang.Integer FdesdeM, java.lang.Integer FdesdeY, java.lang.Integer FhastaD, java.lang.Integer FhastaM, java.lang.Integer FhastaY, java.lang.Boolean average, java.lang.Integer limit) throws java.rmi.RemoteException, com.cydenex.maeMF.clientProxy.MaeWSException {
        return (DetailChangeTypeAverageWithoutInv[]) invoke("getChangeTypeInfoYearlyHistoricalWithoutInv", new java.lang.Object[] {currencyCodes, symbol, quoteBank, FdesdeD, FdesdeM, FdesdeY, FhastaD, FhastaM, FhastaY, average, limit}, DetailChangeTypeAverageWithoutInv[].class);
    }
}
