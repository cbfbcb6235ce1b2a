/*
 * Client proxy for the country service, built like the company stub: each method puts its
 * arguments by position into an Object array, passes it with the operation name and reply class to
 * the inherited invoke, and casts the result. Reads return DetailCountry arrays, Long ids or one
 * FilterCountry. newCountry returns a Long, while update and delete return nothing.
 */
package com.cydenex.mae.clientProxy;

/**
 * SOAP (Axis) stub for the CountryWS port: each operation is an RPC/encoded call to the endpoint.
 */
public class CountryWSSoapBindingStub extends com.cydenex.mae.clientProxy.MaeSoapBindingStub implements CountryWS_PortType {

    /**
     * Besides the caller's URL and service, passes a fixed CountryWS address string and a class
     * array holding DetailCountry, DetailCodDesc, FilterCountry and the MaeWSException fault.
     */
    public CountryWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service, "http://mae-server.example:8039/scomae_evo/services/CountryWS", new java.lang.Class[] {
            DetailCountry.class,
            DetailCodDesc.class,
            FilterCountry.class,
            MaeWSException.class});
    }

    /**
     * Sends only the modifiedSince date and casts the reply to DetailCountry[]; a reply of another
     * runtime type fails with ClassCastException.
     */
    public DetailCountry[] getMasterCountries(java.util.Calendar modifiedSince) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCountry[]) invoke("getMasterCountries", new java.lang.Object[] {modifiedSince}, DetailCountry[].class);
    }

    public DetailCountry[] getHistoricalCountryInformation(java.lang.Long countryId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCountry[]) invoke("getHistoricalCountryInformation", new java.lang.Object[] {countryId}, DetailCountry[].class);
    }

    /**
     * Twelve positional values: six String filters, then six Calendar bounds in create, update and
     * drop from/end pairs. getMasterIdCountriesByCriteria sends the identical array, so change
     * both methods and the port interface together.
     */
    public DetailCountry[] getMasterCountriesByCriteria(java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String name, java.lang.String status, java.lang.String codCurrencyISO4217, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCountry[]) invoke("getMasterCountriesByCriteria", new java.lang.Object[] {codCountryISO2, codCountryISO3, codCountryNum, name, status, codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, DetailCountry[].class);
    }

    public java.lang.Long[] getMasterIdCountriesByCriteria(java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String name, java.lang.String status, java.lang.String codCurrencyISO4217, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long[]) invoke("getMasterIdCountriesByCriteria", new java.lang.Object[] {codCountryISO2, codCountryISO3, codCountryNum, name, status, codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, java.lang.Long[].class);
    }

    /**
     * Takes no arguments and casts the single reply to FilterCountry.
     */
    public FilterCountry getMasterCountriesFilterCriteriaData() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (FilterCountry) invoke("getMasterCountriesFilterCriteriaData", new java.lang.Object[] {}, FilterCountry.class);
    }

    /**
     * All three write operations send the whole DetailCountry bean. Only newCountry expects a
     * reply, cast to Long; update and delete pass null as the reply class.
     */
    public java.lang.Long newCountry(DetailCountry country) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long) invoke("newCountry", new java.lang.Object[] {country}, java.lang.Long.class);
    }

    public void updateCountry(DetailCountry country) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("updateCountry", new java.lang.Object[] {country}, null);
    }

    public void deleteCountry(DetailCountry country) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("deleteCountry", new java.lang.Object[] {country}, null);
    }
}
