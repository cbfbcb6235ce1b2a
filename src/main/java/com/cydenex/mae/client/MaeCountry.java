/*
 * Declares the country master-data operations a client works with: reads returning DetailCountry
 * arrays, filter data, a file download, and create, update and delete. MaeCountryWSImpl implements
 * it over the web service with a local cache, and every method declares RemoteException,
 * MaeWSException and ServiceException.
 */
package com.cydenex.mae.client;

import com.cydenex.mae.clientProxy.DetailCountry;
import com.cydenex.mae.clientProxy.FilterCountry;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.ServiceException;

public abstract class MaeCountry {
	
	
	/**
	 * In MaeCountryWSImpl, the nullable codIsoInCapitalLetters taken by the reads capitalizes ISO3
	 * codes only when it is Boolean.TRUE; null and false leave them as stored.
	 */
	public abstract DetailCountry[] getMasterCountries(Boolean codIsoInCapitalLetters) 
		throws RemoteException, MaeWSException, ServiceException;

	public abstract DetailCountry[] getHistoricalCountryInformation(Long idCountryTarget, Boolean codIsoInCapitalLetters) 
        throws RemoteException, MaeWSException, ServiceException;
	
	
	public abstract DetailCountry[] getMasterCountriesByCriteria(String codCountryISO2, String codCountryISO3, 
			String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom, 
			Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, 
			Calendar dropDateEnd, Boolean codIsoInCapitalLetters) 
        throws RemoteException, MaeWSException, ServiceException;

	
	/**
	 * Takes the same thirteen parameters in the same order as getMasterCountriesByCriteria, so the
	 * two are interchangeable at a call site.
	 */
	public abstract DetailCountry[] getMasterCountriesByCriteriaCache(String codCountryISO2, String codCountryISO3, 
			String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom, 
			Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, 
			Calendar dropDateEnd, Boolean codIsoInCapitalLetters) 
        throws RemoteException, MaeWSException, ServiceException;


	public abstract FilterCountry getMasterCountriesFilterCriteriaData()
        throws RemoteException, MaeWSException, ServiceException;

	/**
	 * Adds UnsupportedEncodingException and FileNotFoundException for the local file the
	 * implementation writes.
	 */
	public abstract void downloadCountriesFile()
        throws RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException;

	public abstract Long newCountry(DetailCountry detCountry)
	    throws RemoteException, MaeWSException, ServiceException;

	public abstract void updateCountry(DetailCountry detCountry)
	    throws RemoteException, MaeWSException, ServiceException;

	public abstract void deleteCountry(DetailCountry detCountry)
	    throws RemoteException, MaeWSException, ServiceException;


}
