/*
 * Client proxy for the company service: each public method puts its arguments into an Object array
 * in parameter order, passes that array to the inherited invoke along with the operation name and
 * the expected reply class, and casts the result. The class declares no fields of its own, so any
 * state lives in the superclass set up by the constructor. Reads return company, light-value,
 * Long, String or DetailCodDesc arrays, or one FilterCompany. Create operations return a Long, and
 * update and delete operations return nothing.
 */
package com.cydenex.mae.clientProxy;

/**
 * SOAP (Axis) stub for the CompanyWS port: each operation is an RPC/encoded call to the endpoint.
 */
public class CompanyWSSoapBindingStub extends com.cydenex.mae.clientProxy.MaeSoapBindingStub implements CompanyWS_PortType {

    /**
     * Passes the caller's URL and service through unchanged, together with a fixed CompanyWS
     * address string. The class array lists the four bean classes and the MaeWSException fault,
     * which are exactly the non-library types that appear in the signatures below.
     */
    public CompanyWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service, "http://mae-server.example:8039/scomae_evo/services/CompanyWS", new java.lang.Class[] {
            DetailCompany.class,
            DetailCompanyLightValue.class,
            DetailCodDesc.class,
            FilterCompany.class,
            MaeWSException.class});
    }

    /**
     * Sends only the modifiedSince date. The reply is cast to DetailCompany[], so a reply of any
     * other runtime type fails here with ClassCastException; a null reply stays null.
     */
    public DetailCompany[] getMasterCompanies(java.util.Calendar modifiedSince) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany[]) invoke("getMasterCompanies", new java.lang.Object[] {modifiedSince}, DetailCompany[].class);
    }

    /**
     * The boxed id may be null, and nothing here checks it before the call. The reply is cast to a
     * single DetailCompany.
     */
    public DetailCompany getMasterCompanyById(java.lang.Long companyId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany) invoke("getMasterCompanyById", new java.lang.Object[] {companyId}, DetailCompany.class);
    }

    /**
     * Takes the same Long id as getMasterCompanyById but casts the reply to an array instead of
     * one object.
     */
    public DetailCompany[] getHistoricalCompanyInformation(java.lang.Long companyId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany[]) invoke("getHistoricalCompanyInformation", new java.lang.Object[] {companyId}, DetailCompany[].class);
    }

    /**
     * The three no-argument reads send an empty array rather than null. They differ only in
     * operation name and reply class: light-value beans here, full DetailCompany beans in
     * getMasterCompaniesOnlyIdInObject, and bare Long ids in getMasterIdCompanies.
     */
    public DetailCompanyLightValue[] getMasterCompaniesLightValue() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompanyLightValue[]) invoke("getMasterCompaniesLightValue", new java.lang.Object[] {}, DetailCompanyLightValue[].class);
    }

    public DetailCompany[] getMasterCompaniesOnlyIdInObject() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany[]) invoke("getMasterCompaniesOnlyIdInObject", new java.lang.Object[] {}, DetailCompany[].class);
    }

    public java.lang.Long[] getMasterIdCompanies() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long[]) invoke("getMasterIdCompanies", new java.lang.Object[] {}, java.lang.Long[].class);
    }

    /**
     * Values travel only by position in this unnamed array, so its eighteen entries must keep the
     * parameter order. There are twelve String filters and six Calendar bounds, in create, update
     * and drop from/end pairs.
     */
    public DetailCompany[] getMasterCompaniesByCriteria(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany[]) invoke("getMasterCompaniesByCriteria", new java.lang.Object[] {codCompanyType, description, codCesec, codCountryISO2, codCountryISO3, codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, DetailCompany[].class);
    }

    /**
     * Sends exactly the same eighteen-entry array as getMasterCompaniesByCriteria; only the
     * operation name and the Long[] reply class change. A change to the criteria list must be made
     * in all four criteria methods and in the implemented port interface together.
     */
    public java.lang.Long[] getMasterIdCompaniesByCriteria(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long[]) invoke("getMasterIdCompaniesByCriteria", new java.lang.Object[] {codCompanyType, description, codCesec, codCountryISO2, codCountryISO3, codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, java.lang.Long[].class);
    }

    /**
     * Third criteria variant, with the same positional array, casting the reply to DetailCompany[]
     * as getMasterCompaniesByCriteria does.
     */
    public DetailCompany[] getMasterCompaniesByCriteriaConQs(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompany[]) invoke("getMasterCompaniesByCriteriaConQs", new java.lang.Object[] {codCompanyType, description, codCesec, codCountryISO2, codCountryISO3, codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, DetailCompany[].class);
    }

    /**
     * Fourth criteria variant; casts the reply to DetailCompanyLightValue[], the three-field bean,
     * instead of full company records.
     */
    public DetailCompanyLightValue[] getMasterCompaniesByCriteriaLightValue(java.lang.String codCompanyType, java.lang.String description, java.lang.String codCesec, java.lang.String codCountryISO2, java.lang.String codCountryISO3, java.lang.String codCountryNum, java.lang.String cif, java.lang.String name, java.lang.String status, java.util.Calendar createDateFrom, java.util.Calendar createDateEnd, java.lang.String codNemo, java.lang.String codIntra, java.lang.String codSituation, java.util.Calendar updateDateFrom, java.util.Calendar updateDateEnd, java.util.Calendar dropDateFrom, java.util.Calendar dropDateEnd) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCompanyLightValue[]) invoke("getMasterCompaniesByCriteriaLightValue", new java.lang.Object[] {codCompanyType, description, codCesec, codCountryISO2, codCountryISO3, codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd}, DetailCompanyLightValue[].class);
    }

    /**
     * Takes no arguments; this is the only operation whose reply is cast to FilterCompany.
     */
    public com.cydenex.mae.clientProxy.FilterCompany getMasterCompaniesFilterCriteriaData() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (com.cydenex.mae.clientProxy.FilterCompany) invoke("getMasterCompaniesFilterCriteriaData", new java.lang.Object[] {}, com.cydenex.mae.clientProxy.FilterCompany.class);
    }

    /**
     * The reply is cast to String[]. The only other reads that return plain values instead of
     * beans are the two Long[] id operations.
     */
    public java.lang.String[] getFreeCodCesec() throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.String[]) invoke("getFreeCodCesec", new java.lang.Object[] {}, java.lang.String[].class);
    }

    /**
     * The state String is the only argument. This is the one method in this stub that returns
     * DetailCodDesc pairs.
     */
    public DetailCodDesc[] getTownByStateFilterCriteriaData(java.lang.String state) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (DetailCodDesc[]) invoke("getTownByStateFilterCriteriaData", new java.lang.Object[] {state}, DetailCodDesc[].class);
    }

    /**
     * The four create operations each send the whole DetailCompany as their single argument and
     * cast the reply to Long. They differ only in operation name, and a null reply passes the cast
     * as null.
     */
    public java.lang.Long newCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long) invoke("newCompanyGrupo", new java.lang.Object[] {companyData}, java.lang.Long.class);
    }

    public java.lang.Long newCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long) invoke("newCompanyExterna", new java.lang.Object[] {companyData}, java.lang.Long.class);
    }

    public java.lang.Long newCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long) invoke("newCompanyOtras", new java.lang.Object[] {companyData}, java.lang.Long.class);
    }

    public java.lang.Long newCompanyNegocioMoneda(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        return (java.lang.Long) invoke("newCompanyNegocioMoneda", new java.lang.Object[] {companyData}, java.lang.Long.class);
    }

    /**
     * Update and delete operations pass null as the reply class because their methods return void;
     * whatever invoke returns is ignored.
     */
    public void updateCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("updateCompanyExterna", new java.lang.Object[] {companyData}, null);
    }

    public void updateCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("updateCompanyOtras", new java.lang.Object[] {companyData}, null);
    }

    public void updateCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("updateCompanyGrupo", new java.lang.Object[] {companyData}, null);
    }

    public void updateCompanyNegocioMoneda(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("updateCompanyNegocioMoneda", new java.lang.Object[] {companyData}, null);
    }

    public void deleteCompanyExterna(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("deleteCompanyExterna", new java.lang.Object[] {companyData}, null);
    }

    public void deleteCompanyOtras(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("deleteCompanyOtras", new java.lang.Object[] {companyData}, null);
    }

    public void deleteCompanyGrupo(DetailCompany companyData) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("deleteCompanyGrupo", new java.lang.Object[] {companyData}, null);
    }

    /**
     * Unlike the other three deletes, which send a whole DetailCompany, this one sends only a Long
     * id.
     */
    public void deletePersistentCompanyNegocioMoneda(java.lang.Long persistentId) throws java.rmi.RemoteException, com.cydenex.mae.clientProxy.MaeWSException {
        invoke("deletePersistentCompanyNegocioMoneda", new java.lang.Object[] {persistentId}, null);
    }
}
