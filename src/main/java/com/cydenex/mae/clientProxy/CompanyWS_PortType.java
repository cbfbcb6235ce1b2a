package com.cydenex.mae.clientProxy;

/**
 * Servicio de mantenimiento de Sociedades.
 */
public interface CompanyWS_PortType extends java.rmi.Remote {

    /**
     * Obtiene todas las sociedades maestras.
     */
    public DetailCompany[] getMasterCompanies(java.util.Calendar modifiedSince) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene los datos de la sociedad maestra especificada.
     */
    public DetailCompany getMasterCompanyById(java.lang.Long companyId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las versiones históricas de la sociedad especificada.
     */
    public DetailCompany[] getHistoricalCompanyInformation(java.lang.Long companyId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las sociedades maestras con ciertos valores.
     */
    public DetailCompanyLightValue[] getMasterCompaniesLightValue() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las sociedades maestras, con solo el Id informado.
     */
    public DetailCompany[] getMasterCompaniesOnlyIdInObject() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todos los identificadores de sociedades maestras.
     */
    public java.lang.Long[] getMasterIdCompanies() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las sociedades maestras cuyos datos cumplen el criterio de busqueda.
     */
    public DetailCompany[] getMasterCompaniesByCriteria(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todos los identificadores de sociedades maestras cuyos datos cumplen el criterio de busqueda.
     */
    public java.lang.Long[] getMasterIdCompaniesByCriteria(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las sociedades maestras que cumplen con los criterios de búsqueda.
     */
    public DetailCompany[] getMasterCompaniesByCriteriaConQs(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene todas las sociedades maestras con ciertos valores y que cumplen con los criterios de búsqueda.
     */
    public DetailCompanyLightValue[] getMasterCompaniesByCriteriaLightValue(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene los datos necesarios para el filtro de criterios de búsqueda de sociedad.
     */
    public com.cydenex.mae.clientProxy.FilterCompany getMasterCompaniesFilterCriteriaData() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Obtiene los códigos CESEC libres.
     */
    public java.lang.String[] getFreeCodCesec() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Dado una provincia, obtiene las ciudades que tiene la provincia
     */
    public DetailCodDesc[] getTownByStateFilterCriteriaData(java.lang.String state) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Crear Sociedad. Tipo Sociedad: Grupo.
     */
    public java.lang.Long newCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Crear Sociedad. Tipo Sociedad: Externa.
     */
    public java.lang.Long newCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Crear Sociedad. Tipo Sociedad: Otras.
     */
    public java.lang.Long newCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Crear Sociedad Negocio Moneda.
     */
    public java.lang.Long newCompanyNegocioMoneda(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Modifica Sociedad. Tipo Sociedad: Externa.
     */
    public void updateCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Modifica Sociedad. Tipo Sociedad: Otras.
     */
    public void updateCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Modifica Sociedad. Tipo Sociedad: Grupo.
     */
    public void updateCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Modifica Sociedad Negocio Moneda.
     */
    public void updateCompanyNegocioMoneda(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Elimina la Sociedad. Tipo Sociedad: Externa.
     */
    public void deleteCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Elimina la Sociedad. Tipo Sociedad: Otras.
     */
    public void deleteCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Elimina la Sociedad. Tipo Sociedad: Grupo.
     */
    public void deleteCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;

    /**
     * Elimina a partir de su id la sociedad de negocio con su moneda.
     */
    public void deletePersistentCompanyNegocioMoneda(java.lang.Long persistentId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException;
}
