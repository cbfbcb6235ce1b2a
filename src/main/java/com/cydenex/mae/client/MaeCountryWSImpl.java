/*
 * Implements MaeCountry as a singleton whose state is all static: getInstance reads settings and
 * credentials once, builds the Axis port stub and an empty cache, and every later call reuses
 * them. refreshCountries sends the time of its previous refresh, null the first time, and merges
 * whatever records come back into htbCountry by id. It then returns new DetailCountry objects
 * built from the cache; getMasterCountries, getMasterCountriesByCriteriaCache and
 * downloadCountriesFile all read through it. Filter data has its own time-limited cache, and the
 * other calls go straight to the service.
 */
package com.cydenex.mae.client;

import com.cydenex.arqw10.properties.PropertiesManager;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.mae.clientProxy.CountryWSService;
import com.cydenex.mae.clientProxy.CountryWSServiceLocator;
import com.cydenex.mae.clientProxy.CountryWS_PortType;
import com.cydenex.mae.clientProxy.DetailCountry;
import com.cydenex.mae.clientProxy.FilterCountry;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.commons.lang.StringUtils;

public class MaeCountryWSImpl extends MaeCountry 
{

    /**
     * Single instance for this class 
     */
    private static MaeCountryWSImpl instance = null;
    
    /**
     * Set by initializeRemoteRef and read by every remote call through getRemoteRef.
     */
    private static CountryWSService service = null;
    private static CountryWS_PortType ref = null;

    /**
     * Countries keyed by their Long id; a record with a known id replaces the old one, and nothing
     * in this class removes entries. Hashtable methods lock per call.
     */
    private static Hashtable htbCountry= null;
    private static FilterCountry filterCountry= null;
    
    //propiedades
    
    private static final String CONST_REFRESHING = "refresh_time_in_milis";
    private static final String COUNTRY_FILE_PATH = "country_file_path";
    private static final String COUNTRY_FILE_NAME = "country_file_name";
    private static final String FILE_SEPARATOR = "file_separator";
    
	private static final String INTERFACE_USER_TAG = "interface_user";
	private static final String INTERFACE_PASSWORD_TAG = "interface_password";
	private static final String INTERFACE_END_POINT_TAG = "countryws_endpoint";
	
	public static final String CHARSET_CODIFICATION = "ISO-8859-15";

	/**
	 * Bounds only the age of filterCountry, not of the country cache, which is refreshed on each
	 * cache-backed read.
	 */
	private static int refreshTimeInMilis;
	private static String sFilePath;
	private static String sFileName;
	private static String sFileSeparator;
	/**
	 * Sent to the service as the since date; null until the first refresh succeeds.
	 */
	private static Calendar lastRefreshDateCountries= null;
	private static Calendar lastRefreshDateFilters= null;

	private static String sUser;
	private static String sPassword;
	private static String sEndPoint;
    
    
    
    //Constructor
    private MaeCountryWSImpl(){
    	
    }
	
  
	
    
    /**
     * Synchronized so that two first calls cannot both build the stub and cache. User and password
     * count only on the first call, with a null one falling back to the configured value, and
     * every later call returns the existing instance whatever it is given. If a property lookup or
     * the stub setup throws, instance stays null and the next call starts over. A refresh value
     * that is missing or not an integer throws NumberFormatException.
     */
    public static synchronized MaeCountryWSImpl getInstance(String _user, String _password)throws MalformedURLException, ServiceException {
    	if (instance == null){
    		
			PropertiesManager propertiesManager= PropertiesSingleton.getInstance().getPropertiesManager();
			refreshTimeInMilis= Integer.parseInt((String)propertiesManager.getProperty(CONST_REFRESHING));
			sFilePath= (String)propertiesManager.getProperty(COUNTRY_FILE_PATH);
			sFileName= (String)propertiesManager.getProperty(COUNTRY_FILE_NAME);
			sFileSeparator= (String)propertiesManager.getProperty(FILE_SEPARATOR);
			
			if(_user != null){
				sUser= _user;
			}else{
		        sUser = (String)propertiesManager.getProperty(INTERFACE_USER_TAG);
			}
			if(_password != null){
				sPassword= _password;
			}else{
				sPassword = (String)propertiesManager.getProperty(INTERFACE_PASSWORD_TAG);
			}
	        sEndPoint = (String)propertiesManager.getProperty(INTERFACE_END_POINT_TAG);
	        
	        initializeRemoteRef(sUser, sPassword, sEndPoint);
	        
	        // Made before instance is set, so no caller can reach the cache methods while the
	        // table is null.
	        htbCountry= new Hashtable();
	        
	        // Published only once everything above has been set up.
	        instance= new MaeCountryWSImpl();
    	}
    	
    	return instance;
    }
    
    /**
     * The username and password go on the Axis Stub, which uses them for HTTP authentication on
     * calls through ref; a malformed endpoint throws MalformedURLException from new URL.
     */
    private static void initializeRemoteRef(String _user,  String _password, String _endpoint)throws MalformedURLException, ServiceException{
	    service= new CountryWSServiceLocator();
	    ref = service.getCountryWS(new URL(_endpoint));
	    ((Stub)ref).setUsername(_user);
	    ((Stub)ref).setPassword(_password);
    }
    
    
    private CountryWS_PortType getRemoteRef() throws ServiceException
    {
    	return ref;
    }
    
    
    /**
     * Refreshes from the service on every call, then returns copies. Only Boolean.TRUE capitalizes
     * ISO3 codes, and the result is null when the cache is empty.
     */
    public DetailCountry[] getMasterCountries(Boolean codIsoInCapitalLetters) throws RemoteException, MaeWSException, ServiceException{
    	
    	DetailCountry[] countryArray= null;
    	countryArray= refreshCountries();
    	
    	if(codIsoInCapitalLetters != null && codIsoInCapitalLetters.booleanValue()){
    		countryArray= convertCodIso3InCapitalLetters(countryArray);
    	}

        return countryArray;
    }


    /**
     * Synchronized on the singleton, so only one delta request and merge runs at a time and
     * lastRefreshDateCountries advances in order.
     */
    private synchronized DetailCountry[] refreshCountries()
        throws RemoteException, MaeWSException, ServiceException
    	{
		DetailCountry[] countryArrayModificados= null;
		DetailCountry[] countryArrayTodos= null;
		CountryWS_PortType localRef= getRemoteRef();
		
		// The timestamp is taken before the call, so a change made while it runs is asked for
		// again next time, and stored after it returns. If the call throws, the previous date is
		// kept and the next call asks for the same range again.
		Calendar refreshDate= Calendar.getInstance();
		countryArrayModificados= localRef.getMasterCountries(lastRefreshDateCountries);
		lastRefreshDateCountries= refreshDate;
		
		refreshCache(countryArrayModificados);
		countryArrayTodos= arrayCopyOfCache();
		
		return countryArrayTodos;
	}
		
	/**
	 * Merges with put, so a known id is overwritten and a new id is added; a null or empty reply
	 * changes nothing. Example: cache {1:A} and reply [1:A', 2:B] give {1:A', 2:B}. A record with
	 * a null id makes Hashtable.put throw NullPointerException.
	 */
	private void refreshCache(DetailCountry[] countryArrayModificados){
		DetailCountry currentModificado= null;
		Long idCountryModificado= null;
		
		if(countryArrayModificados != null && countryArrayModificados.length > 0){
			int tamModificados= countryArrayModificados.length;
			
			for(int i= 0; i < tamModificados; i++){
				currentModificado= countryArrayModificados[i];
				idCountryModificado= currentModificado.getIdCountry();
				//reemplazar el objeto (si ya existe la key se borra el anterior)
				htbCountry.put(idCountryModificado, currentModificado);
				currentModificado= null;
				idCountryModificado= null;
			}
		}
	}
	
	
	/**
	 * Copies in Hashtable iteration order, which follows neither id nor insertion order, and
	 * returns null rather than an empty array when the cache is empty.
	 */
	private DetailCountry[] arrayCopyOfCache(){
		DetailCountry[] countryArrayTodos = null;		
		Collection colHtb= htbCountry.values();

		if(colHtb != null && colHtb.size() > 0){
			DetailCountry currentCountry= null;
			Iterator it= colHtb.iterator();
			int iCont= 0;
			countryArrayTodos= new DetailCountry[colHtb.size()];
			while(it.hasNext()){
				currentCountry= (DetailCountry)it.next();
				countryArrayTodos[iCont]= copyCountry(currentCountry,null);
				iCont++;
			}
		}
		return countryArrayTodos;
	}
	
	

    
    /**
     * Neither reads nor updates the cache; the service's own objects are returned unless
     * capitalizing replaces them with copies.
     */
    public DetailCountry[] getHistoricalCountryInformation(Long idCountryTarget, Boolean codIsoInCapitalLetters) throws RemoteException, MaeWSException, ServiceException{
    	
    	CountryWS_PortType localRef= getRemoteRef();
    	DetailCountry[] countryArray= localRef.getHistoricalCountryInformation(idCountryTarget);
    	
		if(codIsoInCapitalLetters != null && codIsoInCapitalLetters.booleanValue()){
			countryArray= convertCodIso3InCapitalLetters(countryArray);
		}
    	
    	return countryArray;
    }

    

	public DetailCountry[] getMasterCountriesByCriteria(String codCountryISO2, String codCountryISO3, String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom, Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd, Boolean codIsoInCapitalLetters) 
        throws RemoteException, MaeWSException, ServiceException
	{
    	
    	CountryWS_PortType localRef= getRemoteRef();

    	// Only ISO3 is upper-cased before the call, so "esp" is sent as "ESP"; ISO2 and the other
    	// strings go as given.
    	if(codCountryISO3 != null){
    		codCountryISO3= codCountryISO3.toUpperCase();
    	}
    	DetailCountry[] countryArray= localRef.getMasterCountriesByCriteria(codCountryISO2, codCountryISO3, codCountryNum, name, status, codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);

		if(codIsoInCapitalLetters != null && codIsoInCapitalLetters.booleanValue()){
			countryArray= convertCodIso3InCapitalLetters(countryArray);
		}

    	return countryArray;
    }



	/**
	 * The service returns only matching ids, and the details come from the local cache. The cache
	 * is refreshed after the ids are fetched, so that every id returned is present locally. Result
	 * order follows the id array, and the result is null when no ids match.
	 */
	public DetailCountry[] getMasterCountriesByCriteriaCache(String codCountryISO2, String codCountryISO3, String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom, Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd, Boolean codIsoInCapitalLetters) 
	    throws RemoteException, MaeWSException, ServiceException
	{
	    Long[] arrIdCountry= null;
		DetailCountry[] arrCountry= null;
		DetailCountry currentCountry= null;
		Long idTargetCountry= null;
		CountryWS_PortType localRef= getRemoteRef();    	

		if(codCountryISO3 != null){
			codCountryISO3= codCountryISO3.toUpperCase();
		}
		arrIdCountry= localRef.getMasterIdCountriesByCriteria(codCountryISO2, codCountryISO3, codCountryNum, name, status, codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);

		//antes de interceptar volcar todo del cliente; tras la consulta, para que tenga todos sus ids
		refreshCountries(); 

		if(arrIdCountry != null && arrIdCountry.length > 0){           
			int iTam= arrIdCountry.length;
			arrCountry= new DetailCountry[iTam];

			for(int i= 0; i < iTam; i++){
				idTargetCountry= arrIdCountry[i];
				// Long keys compare by value, so an id from the service finds the entry
				// refreshCache stored under an equal Long.
				currentCountry= (DetailCountry)htbCountry.get(idTargetCountry);
				//Hay que hacer una copia del Object and Wrapper
				arrCountry[i]= copyCountry(currentCountry,null);
			}
		}

		if(codIsoInCapitalLetters != null && codIsoInCapitalLetters.booleanValue()){
			arrCountry= convertCodIso3InCapitalLetters(arrCountry);
		}

		return arrCountry;
	}	
	


	/**
	 * Calls the eighteen-argument DetailCountry constructor with every getter, so the argument
	 * order must match that constructor. With the flag TRUE, the ISO3 code is lower-cased and then
	 * its first letter capitalized, so "ESP" becomes "Esp". currentCountry must not be null, nor
	 * its ISO3 code when the flag is set.
	 */
	private DetailCountry copyCountry(DetailCountry currentCountry, Boolean codIsoInCapitalLetters){
		DetailCountry copyCountry= null;

		copyCountry= new DetailCountry(currentCountry.getAddHistoricDate(), currentCountry.getCodCurrencyISO4217(),
									   currentCountry.getCodISO2(), currentCountry.getCodISO3(), currentCountry.getCodNum(), 
									   currentCountry.getCodStatus(), currentCountry.getCreateDate(), 
									   currentCountry.getDropDate(), currentCountry.getFlagRemark(),
									   currentCountry.getIdCountry(), currentCountry.getIdCountryHist(),
									   currentCountry.getName(), currentCountry.getNameCurrency(), 
									   currentCountry.getNameStatus(), currentCountry.getObservations(),
									   currentCountry.getUpdateDate(), currentCountry.getUpdateReason(), 
									   currentCountry.getUpdateUser());

		if(codIsoInCapitalLetters != null && codIsoInCapitalLetters.booleanValue()){
			copyCountry.setCodISO3(StringUtils.capitalize(copyCountry.getCodISO3().toLowerCase()));
		}

		return copyCountry;
	}

    


	/**
	 * Stores the request time before the call. If the call throws, a cached filterCountry is kept
	 * and counts as fresh for another full interval, while a null one is fetched again next time.
	 */
	private synchronized FilterCountry refreshCountriesFilterCriteriaData () 
		throws RemoteException, MaeWSException, ServiceException
    {
		CountryWS_PortType localRef= getRemoteRef();

		lastRefreshDateFilters= Calendar.getInstance();
		filterCountry= localRef.getMasterCountriesFilterCriteriaData();
		return filterCountry;
	}
	
	
	/**
	 * Fetches when nothing is cached, otherwise only when the last request is older than
	 * refreshTimeInMilis. Example: with 60000, data requested at time t is reused through t +
	 * 60000 ms, since the comparison is strict, and is fetched again after that.
	 */
	public FilterCountry getMasterCountriesFilterCriteriaData() 
    	throws RemoteException, MaeWSException, ServiceException
    {
    	if (filterCountry == null){
    		refreshCountriesFilterCriteriaData();
    	}
    	else{
			Calendar auxCalendar= Calendar.getInstance();
			
			//auxCalendar -> now - refreshTimeInMilis
			auxCalendar.add(Calendar.MILLISECOND, -1*refreshTimeInMilis);
			
			if(auxCalendar.getTime().getTime() > lastRefreshDateFilters.getTime().getTime()){
    			refreshCountriesFilterCriteriaData();
    		}
    	}
    	
    	return filterCountry;
    }
    
    /*****************************
     *  Operaciones sobre ficheros
     *****************************/
    
    public synchronized void downloadCountriesFile() 
        throws RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException
    {
		// Writes every cached country, refreshed first and uncapitalized through
		// getMasterCountries(null), one line each, to sFilePath + sFileName. Path and name are
		// joined with no separator added, and any existing file is truncated; when the cache is
		// empty no file is opened. Fourteen fields in fixed order are joined by sFileSeparator:
		// id, ISO2, ISO3, numeric code, name, currency code and name, status code and name, create
		// date, update user, update date, update reason and drop date.
		PrintWriter out= null;
		StringBuffer currentLine= null;

		DetailCountry[] countryArray= null;

		// refreshCountries locks the same object this method already holds, so the re-entry does
		// not block.
		countryArray= getMasterCountries(null);

		if(countryArray != null && countryArray.length > 0){

			DetailCountry currentDetail= null;
			// Default style in the JVM's default locale, so the date text depends on machine
			// settings.
			DateFormat df = DateFormat.getDateInstance();

			try{
				int iCont= countryArray.length;
				OutputStreamWriter writer= new OutputStreamWriter(new FileOutputStream(new File(sFilePath + sFileName)),CHARSET_CODIFICATION);
				out= new PrintWriter(writer);

				for(int i= 0; i < iCont; i++){
					currentDetail= countryArray[i];
					currentLine= new StringBuffer();

					// The first five fields have no null check, and StringBuffer.append writes the
					// text "null" for a null value; later fields write nothing when null.
					currentLine.append(currentDetail.getIdCountry());
					currentLine.append(sFileSeparator);
					currentLine.append(currentDetail.getCodISO2());                   
					currentLine.append(sFileSeparator);
					currentLine.append(currentDetail.getCodISO3());                   
					currentLine.append(sFileSeparator);
					currentLine.append(currentDetail.getCodNum());                   
					currentLine.append(sFileSeparator);
					currentLine.append(currentDetail.getName());                   
					currentLine.append(sFileSeparator);

					if(currentDetail.getCodCurrencyISO4217() != null){ 
						currentLine.append(currentDetail.getCodCurrencyISO4217());
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getNameCurrency() != null){ 
						currentLine.append(currentDetail.getNameCurrency());
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getCodStatus() != null){ 
						currentLine.append(currentDetail.getCodStatus()); 
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getNameStatus() != null){ 
						currentLine.append(currentDetail.getNameStatus());                   
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getCreateDate() != null){ 
						currentLine.append(df.format(currentDetail.getCreateDate().getTime())); 
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getUpdateUser() != null){         
						currentLine.append(currentDetail.getUpdateUser());
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getUpdateDate() != null){ 
						currentLine.append(df.format(currentDetail.getUpdateDate().getTime()));
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getUpdateReason() != null){
						currentLine.append(currentDetail.getUpdateReason());                   
					}
					currentLine.append(sFileSeparator);
					if(currentDetail.getDropDate() != null){ 
						currentLine.append(df.format(currentDetail.getDropDate().getTime())); 
					}
					out.println(currentLine);
				}
				out.flush();
			}
			finally{
				// Closing the PrintWriter also closes the writer and file stream it wraps.
				if(out != null){
					out.close();
				}
			}
		}
    }

    /**
     * Create, update and delete pass straight to the service and touch neither htbCountry nor
     * filterCountry, so cached reads show a change only once a later refresh returns that record.
     */
    public Long newCountry(DetailCountry detCountry)
        throws RemoteException, MaeWSException, ServiceException
    {
    	CountryWS_PortType localRef= getRemoteRef();
    	Long idCountry= localRef.newCountry(detCountry);
    	
    	return idCountry;
    }
    
	
    public void updateCountry(DetailCountry detCountry)
        throws RemoteException, MaeWSException, ServiceException
    {
    	CountryWS_PortType localRef= getRemoteRef();
    	localRef.updateCountry(detCountry);
    }
    


	public void deleteCountry(DetailCountry detCountry)
        throws RemoteException, MaeWSException, ServiceException
    {
    	CountryWS_PortType localRef= getRemoteRef();
    	localRef.deleteCountry(detCountry);
    }



    /*
     * Devuelve copias con el codigo ISO3 capitalizado (primera letra en mayuscula, resto en minuscula).
     */
    
	private DetailCountry[] convertCodIso3InCapitalLetters(DetailCountry[] countryArray){
		
		// Returns null for a null or empty array, otherwise a new array of capitalized copies,
		// leaving the input array and its objects unchanged.
		DetailCountry[] resultArray= null;
		DetailCountry currentCountry= null;
		
		if(countryArray != null && countryArray.length > 0){
			int iTam= countryArray.length;
			resultArray= new DetailCountry[iTam];
			for(int i= 0; i < iTam; i++){
				currentCountry= countryArray[i];
				resultArray[i]= copyCountry(currentCountry,new Boolean(true));
			}
		}
		
		return resultArray;
	}

	
  
}
