package com.cydenex.mae.clientProxy;

/**
 * Remote operations on master countries. Every call can fail with RemoteException for
 * transport-level problems, or with MaeWSException when the service reports an error. Both
 * criteria searches take the same twelve filters in the same positional order, so arguments must
 * be passed with care. One search returns full records; the other returns only Long ids.
 */
public interface CountryWS_PortType extends java.rmi.Remote {

    /**
     * Obtiene todos los países maestros.
     */
    public DetailCountry[] getMasterCountries(java.util.Calendar modifiedSince) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Obtiene todas las versiones históricas del país especificado.
     */
    public DetailCountry[] getHistoricalCountryInformation(java.lang.Long countryId) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Obtiene todos los países maestros que cumplen con los criterios de búsqueda.
     */
    public DetailCountry[] getMasterCountriesByCriteria(java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String name, java.lang.String status, java.lang.String codCurrencyISO4217, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Obtiene todos los Id de los países maestros que cumplen con los criterios de búsqueda.
     */
    public java.lang.Long[] getMasterIdCountriesByCriteria(java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String name, java.lang.String status, java.lang.String codCurrencyISO4217, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Obtiene los datos necesarios para el filtro de criterios de búsqueda de país.
     */
    public FilterCountry getMasterCountriesFilterCriteriaData() throws java.rmi.RemoteException, MaeWSException;

    /**
     * Crear país.
     */
    public java.lang.Long newCountry(DetailCountry country) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Modifica país.
     */
    public void updateCountry(DetailCountry country) throws java.rmi.RemoteException, MaeWSException;

    /**
     * Elimina el país.
     */
    public void deleteCountry(DetailCountry country) throws java.rmi.RemoteException, MaeWSException;
}
