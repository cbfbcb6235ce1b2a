/*
 * Declares the operations a client uses to read and maintain company master data: reads that
 * return DetailCompany arrays or a single record, the data for filter criteria, free CESEC codes,
 * two downloads, and create, update and delete calls split by company kind. Callers get an
 * instance from MaeCompanyFactory.createMaeCompany, so they depend on this type and not on the
 * web-service class the factory returns. Every method declares RemoteException, MaeWSException and
 * ServiceException. Each caller must therefore handle or pass on a remote failure, a service-side
 * error and a failure to build the service client.
 */
package com.cydenex.mae.client;

import com.cydenex.mae.clientProxy.DetailCompany;
import com.cydenex.mae.clientProxy.FilterCompany;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.ServiceException;

/**
 * Has no fields or code of its own, so any connection, cache or credentials belong to the
 * subclass.
 */
public abstract class MaeCompany {

    /**
     * Takes no criteria, so the result is the whole master list as the implementation provides it.
     */
    public abstract DetailCompany[] getMasterCompanies()
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Returns an array for one company id, where getMasterCompanyById returns a single
     * DetailCompany for the same kind of id.
     */
    public abstract DetailCompany[] getHistoricalCompanyInformation(Long idCompanyTarget)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Single-record lookup; the id is a Long object, so null can be passed and is left to the
     * implementation.
     */
    public abstract DetailCompany getMasterCompanyById(Long idCompanyTarget)
            throws RemoteException, MaeWSException, ServiceException;

    /**
     * Criteria are the company type, description, CESEC code, the country code in three forms, CIF,
     * name, status, Nemo, intra and situation codes, plus From/End pairs for the create, update and
     * drop dates. The parameters are mostly Strings passed by position, so a swapped argument
     * still compiles.
     */
    public abstract DetailCompany[] getMasterCompaniesByCriteria(String codCompanyType,
                                                                 String description,
                                                                 String codCesec,
                                                                 String codCountryISO2,
                                                                 String codCountryISO3,
                                                                 String codCountryNum,
                                                                 String cif,
                                                                 String name,
                                                                 String status,
                                                                 Calendar createDateFrom,
                                                                 Calendar createDateEnd,
                                                                 String codNemo,
                                                                 String codIntra,
                                                                 String codSituation,
                                                                 Calendar updateDateFrom,
                                                                 Calendar updateDateEnd,
                                                                 Calendar dropDateFrom,
                                                                 Calendar dropDateEnd)
      throws RemoteException, MaeWSException, ServiceException;


    /**
     * Takes the same eighteen criteria in the same order as getMasterCompaniesByCriteria and
     * returns the same type, so a call site can switch between the two by changing only the method
     * name.
     */
    public abstract DetailCompany[] getMasterCompaniesByCriteriaCache(String codCompanyType,
                                                                      String description,
                                                                      String codCesec,
                                                                      String codCountryISO2,
                                                                      String codCountryISO3,
                                                                      String codCountryNum,
                                                                      String cif,
                                                                      String name,
                                                                      String status,
                                                                      Calendar createDateFrom,
                                                                      Calendar createDateEnd,
                                                                      String codNemo,
                                                                      String codIntra,
                                                                      String codSituation,
                                                                      Calendar updateDateFrom,
                                                                      Calendar updateDateEnd,
                                                                      Calendar dropDateFrom,
                                                                      Calendar dropDateEnd)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Takes no arguments and returns one FilterCompany rather than an array.
     */
    public abstract FilterCompany getMasterCompaniesFilterCriteriaData()
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Returns the codes as plain Strings, not wrapped in DetailCompany.
     */
    public abstract String[] getFreeCodCesec()
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Returns nothing, so its result is a side effect. It also declares
     * UnsupportedEncodingException and FileNotFoundException, which java.io throws when a charset
     * name is not supported or an output file cannot be opened, so callers must handle local file
     * errors as well as remote ones.
     */
    public abstract void downloadCompaniesFile()
      throws RemoteException, MaeWSException, ServiceException, 
             UnsupportedEncodingException, FileNotFoundException;

    /**
     * Same eighteen criteria in the same order as the query methods, and the same two extra file
     * exceptions as downloadCompaniesFile, so one argument list serves both the query and the
     * download.
     */
    public abstract void downloadFilteredCompaniesFileByCriteria(String codCompanyType,
                                                                 String description,
                                                                 String codCesec,
                                                                 String codCountryISO2,
                                                                 String codCountryISO3,
                                                                 String codCountryNum,
                                                                 String cif,
                                                                 String name,
                                                                 String status,
                                                                 Calendar createDateFrom,
                                                                 Calendar createDateEnd,
                                                                 String codNemo,
                                                                 String codIntra,
                                                                 String codSituation,
                                                                 Calendar updateDateFrom,
                                                                 Calendar updateDateEnd,
                                                                 Calendar dropDateFrom,
                                                                 Calendar dropDateEnd)
      throws RemoteException, MaeWSException, ServiceException, 
             UnsupportedEncodingException, FileNotFoundException;

    /**
     * The four creation methods share one signature, DetailCompany in and Long out, and differ
     * only in name, so calling the wrong one still compiles.
     */
    public abstract Long newCompanyExterna(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract Long newCompanyGrupo(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract Long newCompanyOtras(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract Long newCompanyNegocioMoneda(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * The four update methods take a DetailCompany and return nothing, so a caller learns of
     * failure only through the declared exceptions.
     */
    public abstract void updateCompanyExterna(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract void updateCompanyGrupo(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract void updateCompanyOtras(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract void updateCompanyNegocioMoneda(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Deleting the Externa, Grupo and Otras kinds takes the whole DetailCompany, as update does.
     */
    public abstract void deleteCompanyExterna(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract void deleteCompanyGrupo(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    public abstract void deleteCompanyOtras(DetailCompany detCompany)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Unlike the other three deletes, this one takes only the company id as a Long, so the caller
     * needs no DetailCompany to call it.
     */
    public abstract void deletePersistentCompanyNegocioMoneda(Long idCompany)
      throws RemoteException, MaeWSException, ServiceException;
}
