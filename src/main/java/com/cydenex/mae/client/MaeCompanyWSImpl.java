package com.cydenex.mae.client;

import com.cydenex.arqw10.properties.PropertiesManager;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.mae.clientProxy.CompanyWSService;
import com.cydenex.mae.clientProxy.CompanyWSServiceLocator;
import com.cydenex.mae.clientProxy.CompanyWS_PortType;
import com.cydenex.mae.clientProxy.DetailCompany;
import com.cydenex.mae.clientProxy.DetailCompanyLightValue;
import com.cydenex.mae.clientProxy.FilterCompany;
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

/**
 * Implementación Remota de la fachada de la aplicación
 * de MASTER DE ENTIDADES.
 * 
 * Este singleton hace uso de un servicio en el HOST de
 * la aplicación remoto cuyo acceso se encapsula en los 
 * <code>stub</code>s de SOAP (AXIS)..
 *
 */

public class MaeCompanyWSImpl extends MaeCompany
{
	/**
	 * Única instancia de la clase que actuará
	 * como singleton.
	 */
	private static MaeCompanyWSImpl instance = null;
	
	/**
	 * Servicio final que contiene todos los métodos accesibles
	 * destinados a operar con <code>Detail(Company)</code>s.
	 */
	private static CompanyWSService service = null;
	
	/**
	 * Aranque para la invocación remota de métodos.
	 */
	private static CompanyWS_PortType ref = null;
	
	/**
	 * Representación particular de los objetos
	 * <code>Company</code> en el ámbito de la aplicación
	 * MASTER DE ENTIDADES cliente.
	 */
	private static Hashtable htbCompany = null;
	
	/**
	 * Los criterios de filtrado para empresas tienen un tratamiento
	 * particular para el cliente. Trabajamos con caché.
	 */
	private static FilterCompany filterCompany = null;
	
	// Constantes para búsqueda de propiedades:
	
	private static final String CONST_REFRESHING = "refresh_time_in_milis";
    /**
     * Property keys. Their values are read only on the first getInstance call and kept in static
     * fields for the life of the class.
     */
    private static final String COMPANY_FILE_PATH = "company_file_path";
    private static final String COMPANY_FILE_NAME = "company_file_name";
    private static final String COMPANY_FILTERED_FILE_NAME = "company_filtered_file_name";
    private static final String FILE_SEPARATOR = "file_separator";
    private static final String INTERFACE_USER_TAG = "interface_user";
    private static final String INTERFACE_PASSWORD_TAG = "interface_password";
    private static final String INTERFACE_END_POINT_TAG = "companyws_endpoint";
	
	private static int refreshTimeInMilis;
	private static String sFilePath;
	private static String sFileName;
	private static String sFilteredFileName;
	private static String sFileSeparator;
	
	// Fecha del último refresco de la caché <company>:
	private static Calendar lastRefreshDateCompanies;
	
	// Fecha del último refresco completo del objeto <filter>, de la que depende su caducidad:
	private static Calendar lastRefreshDateFilters;
	
	// Fecha del último refresco de los códigos CESEC libres del objeto <filter>:
	private static Calendar lastRefreshDateCodCesec;
	
	// Autenticación.
	private static String sUser;
	private static String sPassword;
	
	// Endpoint de conexión al servicio SOAP:
	private static String sEndPoint;
	
	// Formato de codificación del fichero resultado:
    public static final String CHARSET_CODIFICATION = "ISO-8859-15";
	
	/**
	 * Constructor de la clase, oculta el acceso público al mismo
	 * para reforzar el patrón singleton.
	 */
	private MaeCompanyWSImpl(){
		super();	
	}
	
	/** 
	 * Acceso público.
	 * Utiliza el archivo properties para recuperar
	 * valores de intercambio de información.
	 * @param _user Usuario para el servicio.
	 * @param _password Contraseña volcada.
	 * @return Instancia de la clase.
	 * @throws MalformedURLException Error en la URL introducida.
	 * @throws ServiceException Error detectado en el servicio SOAP ofrecido
	 */
	public static synchronized MaeCompanyWSImpl getInstance(String _user,
			String _password) throws MalformedURLException, ServiceException{	
		if(instance == null)
			{
				// Inicializamos los parámetros de negocio con el objeto de 
				// propiedades de los archivos de datos:
			
				PropertiesManager prH =
								PropertiesSingleton.getInstance().getPropertiesManager();
			
				// parseInt throws NumberFormatException unless the property text is a whole
				// number. The value is in milliseconds and is the lifetime of the cached filter.
				// The int range caps it at 2147483647 ms, about 24.8 days.
				refreshTimeInMilis = Integer.parseInt    (
					(String)prH.getProperty(CONST_REFRESHING));
				// sFilePath is joined to the file names with plain concatenation and no separator
				// is added. The path must therefore end in one, e.g. "out/" and "companies.txt"
				// give "out/companies.txt".
				sFilePath = (String) prH.getProperty (COMPANY_FILE_PATH);
				sFileName = (String) prH.getProperty (COMPANY_FILE_NAME);
				sFilteredFileName = 
						(String) prH.getProperty (COMPANY_FILTERED_FILE_NAME);
            	// This is the field delimiter of the exported flat file, not a path separator.
            	sFileSeparator = (String) prH.getProperty (FILE_SEPARATOR);
				
            	// Los parámetros por argumento tendrán prioridad sobre el
            	// pertinente en properties.
            	
            	// Usuario para servicio remoto.
            	if(_user != null)
            		sUser = _user;
            	else
            		sUser = (String) prH.getProperty(INTERFACE_USER_TAG);
            	
            	// Contraseña servicio remoto.
            	if(_password != null)
                    sPassword = _password;
            	else
            		sPassword = (String) prH.getProperty(INTERFACE_PASSWORD_TAG);
            		
            	sEndPoint = (String) prH.getProperty(INTERFACE_END_POINT_TAG);
            		
            	// Inicialización para operar con AXIS:
            	initializeRemoteRef(sUser,sPassword,sEndPoint);
            		
            	// Inicializamos la tabla de la caché:
            	htbCompany = new Hashtable<Long,DetailCompany>();

				// Creamos la instancia por primera vez, una vez inicializado todo lo anterior:
				instance = new MaeCompanyWSImpl();
			}
			
			return instance;
	}
	
	/**
	 * Inicialización del servicio:
	 * @param _user Usuario.
	 * @param _password Contraseña.
	 * @param _endpoint Host de conexión DNS para el servicio:
	 * @throws MalformedURLException Margen de error asignado a la URL.
	 * @throws ServiceException Error de servicio detectado.
	 */
	private static void initializeRemoteRef(String _user, 
			String _password, String _endpoint) 
	throws MalformedURLException, ServiceException{
			service = new CompanyWSServiceLocator();
			ref = service.getCompanyWS
                ( new URL(_endpoint));
            // OJO: considerar esta asignación de manera más
            // genérica (interfaz)
            ((Stub)ref).setUsername( _user );
            ((Stub)ref).setPassword( _password );		
	}
	
	/**
	 * Acceso protegido a la referencia remota:
	 * @return Referencia al objeto servicio remoto.
	 * @throws ServiceException Margen de error asociado
	 * al servicio utilizado.
	 */
	private CompanyWS_PortType getRemoteRef() throws ServiceException{
		return ref;
	}
	
	/**
	 * Devuelve una copia de todas las empresas de la caché
	 * tras refrescarla con las modificadas en el servicio.
	 * 
	 */
	public DetailCompany[] getMasterCompanies() throws RemoteException,
			MaeWSException, ServiceException {
		DetailCompany [] companyArray = null;
		
		// Refresco caché:		
		companyArray = refreshCompanies();
		
		return companyArray;
	}
	
	/**
	 * Refresca el caché de resultados en una hash-table con las
	 * empresas modificadas desde el último refresco.
	 * @return Copia de todas las empresas de la caché.
	 * @throws RemoteException Error de invocación.
	 * @throws MaeWSException Error de negocio (producido por la aplicación
	 * remota MASTER DE ENTIDAES).
	 * @throws ServiceException Error de servicio SOAP producido.
	 */
	private synchronized DetailCompany[] 
	           refreshCompanies() throws RemoteException, MaeWSException, 
	           ServiceException{
		
		// Resultado :
		DetailCompany [] companyArrayModificados = null;
		
		DetailCompany [] companyArrayTodos = null;
		
		CompanyWS_PortType localRef = getRemoteRef();
	
		// The reference date is the start of the previous refresh, taken before its query so that
		// a change made while it ran is asked for again; on the very first call it is still null.
		// Only companies returned here are added or replaced in the cache. Companies absent from
		// the answer keep their cached copy.
		Calendar refreshDate = Calendar.getInstance();
		companyArrayModificados = 
			localRef.getMasterCompanies(lastRefreshDateCompanies);
		
		// Actualizamos la fecha del contador:
		lastRefreshDateCompanies = refreshDate;
		
		// Actualizamos el caché con el resultado:
		this.refreshCache(companyArrayModificados);
		
		// Devolvemos una copia del array con todos los valores:
		companyArrayTodos = this.arrayCopyOfCache();
		
		return companyArrayTodos;
	}
	
	/**
	 * Actualizan el valor de los objetos modificados en la hash-table.
	 * @param companyArrayModificados Array recuperado del servicio.
	 */
	private void refreshCache(DetailCompany [] companyArrayModificados){
		// Al menos un elemento que fuere cacheable:
		
		if( companyArrayModificados != null && 
			companyArrayModificados.length > 0){
			DetailCompany currentModificado = null;
			Long idCompanyModificado = null;
			
			int tamModificados = companyArrayModificados.length;
			
			// Recorremos y salvaguardamos al objeto:
			for( int i=0; i<tamModificados; i++){
				currentModificado = companyArrayModificados[i];
				idCompanyModificado = currentModificado.getIdCompany();
				// Entries are keyed by company id, so a company that comes back again replaces its
				// earlier entry and the table holds one entry per id. Hashtable accepts no null
				// key or value, so every returned company needs a non-null id.
				htbCompany.put(idCompanyModificado,currentModificado);
				currentModificado = null;
				idCompanyModificado = null;
			}		
		}
	}
	
	/**
	 * Devuelve una copia de los objetos de la Hash-Table en un array.
	 * Los colaboradores de negocio no recibirán referencias
	 * nuestras sino copias, de modo que no puedan alterar los datos de la propia
	 * caché.
	 * @return Valores de la tabla en una array (creado ex profeso)
	 */
	private DetailCompany [] arrayCopyOfCache(){
		DetailCompany [] companyArrayTodos = null;
		
		// Conjunto de valores:
		Collection colHtb = htbCompany.values();
		
		if(colHtb != null && colHtb.size() > 0){
			DetailCompany currentCompany = null;
			Iterator it = colHtb.iterator();
			int iCont = 0;
		
			// The array is sized from the same values view that the loop walks, so every slot is
			// filled.
			companyArrayTodos = new DetailCompany[colHtb.size()];
		
			while(it.hasNext()){
				currentCompany = (DetailCompany)it.next();
				companyArrayTodos[iCont] = this.copyCompany(currentCompany);
				iCont++;
			}
		
			return companyArrayTodos;
		}
		
		return companyArrayTodos;
	}
	
	/**
	 * Se encarga de sacar una copia de los objetos de la caché
	 * para casos en que éstos objetos pudieran ser alterados desde
	 * fuera del ámbito al que pertecen: asegura la esclavitud de la 
	 * copia recuperada.
	 * @param currentCompany Referencia de objeto recuperado la caché.
	 * @return Copia del objeto recuperado de la caché.
	 */
	private DetailCompany copyCompany(DetailCompany currentCompany){
		DetailCompany copyCompany = null;
		
		copyCompany = new DetailCompany(
				currentCompany.getAddHistoricDate(),
				currentCompany.getCif(),
				currentCompany.getCifConfirmado(),
				currentCompany.getCodCesec(),
				currentCompany.getCodCesecParent(),
				currentCompany.getCodCompanySubtype(),
				currentCompany.getCodCompanyType(),
				currentCompany.getCodCountryISO2(),
				currentCompany.getCodCountryISO3(),
				currentCompany.getCodCountryNum(),
				currentCompany.getCodIntra(),
				currentCompany.getCodNemo(),
				currentCompany.getCodSituation(),
				currentCompany.getCodState(),
				currentCompany.getCodStatus(),
				currentCompany.getCodTown(),
				currentCompany.getCodWayType(),
				currentCompany.getCompanyResponsable(),
				currentCompany.getCompanySubtype(),
				currentCompany.getCompanyType(),
				currentCompany.getCreateDate(),
				currentCompany.getDescWayType(),
				currentCompany.getDropDate(),
				currentCompany.getFlagRemark(),
				currentCompany.getIdCompany(),
				currentCompany.getIdCompanyHist(),
				currentCompany.getIdCountry(),
				currentCompany.getNameAux(),
				currentCompany.getNameCompany(),
				currentCompany.getNameCountry(),
				currentCompany.getNameSituation(),
				currentCompany.getNameStatus(),
				currentCompany.getObservations(),
				currentCompany.getOtherDataAddress(),
				currentCompany.getPhoneResponsable(),
				currentCompany.getRegisteredName(),
				currentCompany.getState(),
				currentCompany.getStreetFloorDoor(),
				currentCompany.getStreetName(),
				currentCompany.getStreetNumber(),
				currentCompany.getTown(),
				currentCompany.getUpdateDate(),
				currentCompany.getUpdateReason(),
				currentCompany.getUpdateUser(),
				currentCompany.getZipCode());
		
		return copyCompany;
	}

	
	/**
	 * Este método no se encuentra en la caché.
	 * 
	 */
	public DetailCompany[] getHistoricalCompanyInformation(
			Long idCompanyTarget) throws RemoteException, MaeWSException,
			ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getHistoricalCompanyInformation(idCompanyTarget);
	}

	/**
	 * Goes to the service on every call and neither reads nor updates htbCompany.
	 */
	public DetailCompany getMasterCompanyById(Long idCompany) throws RemoteException,
			MaeWSException, ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterCompanyById(idCompany);
	}

	/**
	 * Goes to the service on every call; not cached.
	 */
	public Long[] getMasterIdCompanies() throws RemoteException,
			MaeWSException, ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterIdCompanies();
	}

	/**
	 * Goes to the service on every call; not cached.
	 */
	public DetailCompanyLightValue[] getMasterCompaniesLightValue()
			throws RemoteException, MaeWSException, ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterCompaniesLightValue();
	}

	/**
	 * Goes to the service on every call; not cached.
	 */
	public DetailCompany[] getMasterCompaniesOnlyIdInObject()
			throws RemoteException, MaeWSException, ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterCompaniesOnlyIdInObject();
	}

	/**
	 * No se hace caché con el resultado por criterios,
	 * ya que son múltiples combinaciones las que definen este
	 * tipo de consulta. Se delega directamente en el servicio remoto.
	 */
	public DetailCompany[] getMasterCompaniesByCriteria(String codCompanyType,
			String description, String codCesec, String codCountryISO2,
			String codCountryISO3, String codCountryNum, String cif,
			String name, String status, Calendar createDateFrom,
			Calendar createDateEnd, String codNemo, String codIntra,
			String codSituation, Calendar updateDateFrom,
			Calendar updateDateEnd, Calendar dropDateFrom,
			Calendar dropDateEnd) throws RemoteException, MaeWSException,
			ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
			
		return localRef.getMasterCompaniesByCriteria(
				codCompanyType, 
				description, 
				codCesec, 
				codCountryISO2, 
				codCountryISO3, 
				codCountryNum, 
				cif, 
				name, 
			    status, 
			    createDateFrom, 
			    createDateEnd, 
			    codNemo, 
			    codIntra,
			    codSituation,
			    updateDateFrom, 
			    updateDateEnd, 
			    dropDateFrom, 
			    dropDateEnd 
			    );

	}
	
	/**
	 * The cache is refreshed after the criteria query, so every id that it returns, that of a
	 * company created meanwhile too, is looked up in a table holding it. Only ids come from the
	 * service; the details are copies taken from htbCompany, in the order the ids were returned.
	 * Returns null, not an empty array, when no id matches.
	 */
	public DetailCompany[] getMasterCompaniesByCriteriaCache(String codCompanyType,
			String description, String codCesec, String codCountryISO2,
			String codCountryISO3, String codCountryNum, String cif,
			String name, String status, Calendar createDateFrom,
			Calendar createDateEnd, String codNemo, String codIntra,
			String codSituation, Calendar updateDateFrom,
			Calendar updateDateEnd, Calendar dropDateFrom,
			Calendar dropDateEnd) throws RemoteException, MaeWSException,
			ServiceException {
		
		Long [] arrIdCompany = null;
		DetailCompany [] arrCompany = null;
		
		// Auxiliares:
		DetailCompany currentCompany = null;
		Long idTargetCompany = null;
		
		CompanyWS_PortType localRef = getRemoteRef();
		
		arrIdCompany = 
			localRef.getMasterIdCompaniesByCriteria(
					codCompanyType, 
					description, 
					codCesec, 
					codCountryISO2, 
					codCountryISO3, 
					codCountryNum, 
					cif, 
					name, 
				    status, 
				    createDateFrom, 
				    createDateEnd, 
				    codNemo, 
				    codIntra,
				    codSituation,
				    updateDateFrom, 
				    updateDateEnd, 
				    dropDateFrom, 
				    dropDateEnd 
				    );
		
		// Refresco de la caché, tras la consulta para que tenga todos sus identificadores:
		this.refreshCompanies();
		
		// Buscamos los valores de los objetos de negocio que representan
		// a los identificadores arrIdCompany:
		
		if(arrIdCompany != null && arrIdCompany.length > 0){
			int iTam = arrIdCompany.length;
		
			arrCompany = new DetailCompany[iTam];
		
			for(int i=0; i<iTam; i++){
				idTargetCompany = arrIdCompany[i];
				currentCompany = (DetailCompany)htbCompany.get(idTargetCompany);
				arrCompany[i] = this.copyCompany(currentCompany);
			}
			
			return arrCompany;
		}
		
		return arrCompany;
	}

	/**
	 * Goes to the service on every call; not cached.
	 */
	public DetailCompany[] getMasterCompaniesByCriteriaConQs(String codCompanyType,
			String description, String codCesec, String codCountryISO2,
			String codCountryISO3, String codCountryNum, String cif,
			String name, String status, Calendar createDateFrom,
			Calendar createDateEnd, String codNemo, String codIntra,
			String codSituation, Calendar updateDateFrom,
			Calendar updateDateEnd, Calendar dropDateFrom,
			Calendar dropDateEnd) throws RemoteException, MaeWSException,
			ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterCompaniesByCriteriaConQs(
				codCompanyType, 
				description, 
				codCesec, 
				codCountryISO2, 
				codCountryISO3, 
				codCountryNum, 
				cif, 
				name, 
			    status, 
			    createDateFrom, 
			    createDateEnd, 
			    codNemo, 
			    codIntra,
			    codSituation,
			    updateDateFrom, 
			    updateDateEnd, 
			    dropDateFrom, 
			    dropDateEnd 
			    );
	}

	/**
	 * Goes to the service on every call; not cached.
	 */
	public DetailCompanyLightValue[] getMasterCompaniesByCriteriaLightValue(
			String codCompanyType, String description, String codCesec,
			String codCountryISO2, String codCountryISO3,
			String codCountryNum, String cif, String name, String status,
			Calendar createDateFrom, Calendar createDateEnd, String codNemo,
			String codIntra, String codSituation, Calendar updateDateFrom,
			Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd)
			throws RemoteException, MaeWSException, ServiceException {
		CompanyWS_PortType localRef = getRemoteRef();
		
		return localRef.getMasterCompaniesByCriteriaLightValue(
				codCompanyType, 
				description, 
				codCesec, 
				codCountryISO2, 
				codCountryISO3, 
				codCountryNum, 
				cif, 
				name, 
			    status, 
			    createDateFrom, 
			    createDateEnd, 
			    codNemo, 
			    codIntra,
			    codSituation,
			    updateDateFrom, 
			    updateDateEnd, 
			    dropDateFrom, 
			    dropDateEnd 
			    );
	}
	
	/**
	 * Función auxiliar que recupera del servicio los
	 * valores discriminatorios de <code>DetailCompany</code>
	 * para todas las empresas y los guarda en el objeto <filter>.
	 * @return Objeto con criterios para filtrado.
	 * @throws RemoteException Error invocación negocio.
	 * @throws MaeWSException Error de negocio detectado.
	 * @throws ServiceException Error de servicio SOAP.
	 */
	private synchronized FilterCompany refreshCompaniesFilterCriteriaData() 
	throws RemoteException, MaeWSException, ServiceException{
		CompanyWS_PortType localRef = getRemoteRef();
		
		// Modificamos el refresco de tiempo para el siguiente período:
		
		lastRefreshDateFilters = Calendar.getInstance();
		lastRefreshDateCodCesec = lastRefreshDateFilters;
		
		filterCompany = localRef.getMasterCompaniesFilterCriteriaData();
		
		return filterCompany;
	}
	
	/**
	 * Ofrece los objetos de filtrado cacheados para minimizar el número
	 * de interaciones con la capa remota SOAP. Si ha vencido el tiempo de
	 * refresco se recuperan de nuevo por completo.
	 */
	public FilterCompany getMasterCompaniesFilterCriteriaData() throws RemoteException,
			MaeWSException, ServiceException {
		
		// Fecha auxiliar:
		
		Calendar auxCalendar = Calendar.getInstance();
		// auxCalendar is now minus the lifetime. The cached filter is kept while its last full load
		// is not older than that, and the "<=" keeps it at the exact boundary too.
		auxCalendar.add(Calendar.MILLISECOND, -1*refreshTimeInMilis);

		// filterCompany is tested first, and && stops there when it is null. So
		// lastRefreshDateFilters, which stays null until the first full load, is never read on
		// that path.
		if( filterCompany!= null &&
			auxCalendar.getTime().getTime() <= 
				lastRefreshDateFilters.getTime().getTime()	)
			{
			// Refresco códigos pero ya sólo para aquellas empresas modificadas
			this.refreshCacheCodCesecLibres();
			}
		else
			{
			// Refrescamos todo:
			this.refreshCompaniesFilterCriteriaData();
			}

		return filterCompany;
	}
	
	/**
	 * Utilizado internamente para la actualización
	 * de la caché de códigos CESEC libres cuando hay empresas
	 * nuevas o modificadas desde el último refresco.
	 */
	private synchronized void refreshCacheCodCesecLibres() throws RemoteException, 
        MaeWSException, ServiceException{
		
		// Resultado :
		DetailCompany [] companyArrayModificados = null;
		String [] codCesecLibres = null;
		
		CompanyWS_PortType localRef = getRemoteRef();
	
		// Uses the free codes' own reference date, not lastRefreshDateCompanies, so this query
		// never changes the company cache or its date. Nor does it change lastRefreshDateFilters,
		// so the filter is still reloaded in full once its lifetime is over.
		Calendar refreshDate = Calendar.getInstance();
		companyArrayModificados = 
				localRef.getMasterCompanies(lastRefreshDateCodCesec);
		
		if( companyArrayModificados != null&&
		    companyArrayModificados.length > 0	){
			
			codCesecLibres = localRef.getFreeCodCesec();
			
			// Refrescamos en el filter:
			filterCompany.setCodCesecArray(codCesecLibres);
		}
		
		// Actualizamos la fecha del contador, la de antes de la consulta:
		
		lastRefreshDateCodCesec = refreshDate;
	}
	
	/**
	 * Devuelve los códigos CESEC libres. Si hay un filtro en caché
	 * se refresca y se toman de él; si no, se invoca al servicio remoto.
	 */
	public String[] getFreeCodCesec() throws RemoteException,
	MaeWSException, ServiceException {
		String [] codCesecLibres = null;
		
		if(filterCompany != null)
		{
			// Refresco:
			refreshCacheCodCesecLibres();
			codCesecLibres = filterCompany.getCodCesecArray();
		}else
			{
			// Invocación al servicio SOAP:
			CompanyWS_PortType localRef = getRemoteRef();
			codCesecLibres = localRef.getFreeCodCesec();
			}
		
		return codCesecLibres;
	}

	
	/**
	 * Descarga de fichero plano para recuperar los
	 * datos de la caché a un archivo configurado en properties.
	 */
	public synchronized void downloadCompaniesFile() throws RemoteException, MaeWSException,
		ServiceException, UnsupportedEncodingException,
		FileNotFoundException {
		DetailCompany [] companyArray = null;
		
		companyArray = getMasterCompanies();
		
		this.volcarAFichero(companyArray,sFilePath+sFileName);
	}
	
	/**
	 * Uses the direct remote query, not getMasterCompaniesByCriteriaCache, so this export neither
	 * refreshes nor reads htbCompany.
	 */
	public synchronized void downloadFilteredCompaniesFileByCriteria(String codCompanyType,
			String description, String codCesec, String codCountryISO2,
			String codCountryISO3, String codCountryNum, String cif,
			String name, String status, Calendar createDateFrom,
			Calendar createDateEnd, String codNemo, String codIntra,
			String codSituation, Calendar updateDateFrom,
			Calendar updateDateEnd, Calendar dropDateFrom,
			Calendar dropDateEnd) throws RemoteException, MaeWSException,
			ServiceException,UnsupportedEncodingException, 
			FileNotFoundException {
		DetailCompany [] companyArray = null;

		companyArray = this.getMasterCompaniesByCriteria(codCompanyType,
				description, codCesec, codCountryISO2, codCountryISO3,
				codCountryNum, cif, name, status, createDateFrom,
				createDateEnd, codNemo, codIntra, codSituation, 
				updateDateFrom,
				updateDateEnd, dropDateFrom,dropDateEnd );
		
		this.volcarAFichero(companyArray,sFilePath+sFilteredFileName);
	}
	
	/**
	 * Abstracción de operación de escritura a fichero desde un array.
	 * @param companyArray Array de los objetos compañía a volcar a fichero.
	 * @param sTargetFileName Path completo con nombre para archivo.
	 * @throws RemoteException
	 * @throws MaeWSException
	 * @throws ServiceException
	 * @throws UnsupportedEncodingException
	 * @throws FileNotFoundException
	 */
	private synchronized void volcarAFichero(DetailCompany [] companyArray, String sTargetFileName)
	throws RemoteException, MaeWSException,
	ServiceException, UnsupportedEncodingException, 
	FileNotFoundException {
		PrintWriter out = null;
		
		if(companyArray != null && companyArray.length > 0){
			DetailCompany currentDetail = null;
			StringBuffer currentLine = null;
			
			// Patrón para fechas:
			DateFormat df = DateFormat.getDateInstance(); 
		
			try{
				int iCont = companyArray.length;
				
				// FileOutputStream replaces any existing file and throws FileNotFoundException if
				// the directory does not exist. The charset name must be one the JVM supports, or
				// UnsupportedEncodingException is thrown.
				OutputStreamWriter writer = new OutputStreamWriter(new
						FileOutputStream(new File (sTargetFileName)),
						CHARSET_CODIFICATION);
				out = new PrintWriter(writer);				
				
				System.out.println("Fichero Creado en : " + sTargetFileName);
				
				for( int i=0; i<iCont; i++){
					currentDetail = companyArray[i];
					currentLine = new StringBuffer();
					
					// Idetificador.
					currentLine.append(currentDetail.getIdCompany());
					currentLine.append(sFileSeparator);
					// Código Tipo Negocio.
					currentLine.append(currentDetail.getCodCompanyType());
					currentLine.append(sFileSeparator);
					// Tipo Negocio.
					currentLine.append(currentDetail.getCompanyType());
					currentLine.append(sFileSeparator);
					// Nombre registrado.
					currentLine.append(currentDetail.getRegisteredName());
					currentLine.append(sFileSeparator);
					// Código CESEC.
					currentLine.append(currentDetail.getCodCesec());
					currentLine.append(sFileSeparator);
					// Código CESEC Padre.
					if(currentDetail.getCodCesecParent() != null)
						currentLine.append(currentDetail.getCodCesecParent());
					currentLine.append(sFileSeparator);
					// Código Subtipo.
					if(currentDetail.getCodCompanySubtype() != null)
						currentLine.append(currentDetail.getCodCompanySubtype());
					currentLine.append(sFileSeparator);
					// Subtipo.
					if(currentDetail.getCompanySubtype() != null)
						currentLine.append(currentDetail.getCompanySubtype());
					currentLine.append(sFileSeparator);
					// Identificador País.
					if(currentDetail.getIdCountry() != null)
						currentLine.append(currentDetail.getIdCountry());
					currentLine.append(sFileSeparator);
					// Código ISO País.
					if(currentDetail.getCodCountryISO2() != null)
						currentLine.append(currentDetail.getCodCountryISO2());
					currentLine.append(sFileSeparator);
					// Nombre País.
					if(currentDetail.getNameCountry() != null)
						currentLine.append(currentDetail.getNameCountry());
					currentLine.append(sFileSeparator);
					// CIF.
					if(currentDetail.getCif() != null)
						currentLine.append(currentDetail.getCif());
					currentLine.append(sFileSeparator);
					// Marca CIF confirmado.
					if(currentDetail.getCifConfirmado() != null)
						currentLine.append(currentDetail.getCifConfirmado());
					currentLine.append(sFileSeparator);
					// Código Nemo.
					if(currentDetail.getCodNemo() != null)
						currentLine.append(currentDetail.getCodNemo());
					currentLine.append(sFileSeparator);
					// Código intra. 
					if(currentDetail.getCodIntra() != null)
						currentLine.append(currentDetail.getCodIntra());
					currentLine.append(sFileSeparator);
					// Nombre.
					if(currentDetail.getNameCompany() != null)
						currentLine.append(currentDetail.getNameCompany());
					currentLine.append(sFileSeparator);
					// Auxiliar.
					if(currentDetail.getNameAux() != null)
						currentLine.append(currentDetail.getNameAux());
					currentLine.append(sFileSeparator);
					// Código tipo vía.
					if(currentDetail.getCodWayType() != null)
						currentLine.append(currentDetail.getCodWayType());
					currentLine.append(sFileSeparator);
					// Descripción tipo vía.
					if(currentDetail.getDescWayType() != null)
						currentLine.append(currentDetail.getDescWayType());
					currentLine.append(sFileSeparator);
					// Nombre calle.
					if(currentDetail.getStreetName() != null)
						currentLine.append(currentDetail.getStreetName());
					currentLine.append(sFileSeparator);
					// Número.
					if(currentDetail.getStreetNumber() != null)
						currentLine.append(currentDetail.getStreetNumber());
					currentLine.append(sFileSeparator);
					// Piso.
					if(currentDetail.getStreetFloorDoor() != null)
						currentLine.append(currentDetail.getStreetFloorDoor());
					currentLine.append(sFileSeparator);
					// Código provincia.
					if(currentDetail.getCodState() != null)
						currentLine.append(currentDetail.getCodState());
					currentLine.append(sFileSeparator);
					// Provincia.
					if(currentDetail.getState() != null)
						currentLine.append(currentDetail.getState());
					currentLine.append(sFileSeparator);
					// Código localidad.
					if(currentDetail.getCodTown() != null)
						currentLine.append(currentDetail.getCodTown());
					currentLine.append(sFileSeparator);
					// Localidad.
					if(currentDetail.getTown() != null)
						currentLine.append(currentDetail.getTown());
					currentLine.append(sFileSeparator);
					// CP. 
					if(currentDetail.getZipCode() != null)
						currentLine.append(currentDetail.getZipCode());
					currentLine.append(sFileSeparator);
					// Otros datos dirección.
					if(currentDetail.getOtherDataAddress() != null)
						currentLine.append(currentDetail.getOtherDataAddress());
					currentLine.append(sFileSeparator);
					// Persona responsable.
					if(currentDetail.getCompanyResponsable() != null)
						currentLine.append(currentDetail.getCompanyResponsable());
					currentLine.append(sFileSeparator);
					// Teléfono responsable.
					if(currentDetail.getPhoneResponsable() != null)
						currentLine.append(currentDetail.getPhoneResponsable());
					currentLine.append(sFileSeparator);
					// Código estado.
					if(currentDetail.getCodStatus() != null)
						currentLine.append(currentDetail.getCodStatus());
					currentLine.append(sFileSeparator);
					// Estado Nombre.
					if(currentDetail.getNameStatus() != null)
						currentLine.append(currentDetail.getNameStatus());
					currentLine.append(sFileSeparator);
					// Código situación.
					if(currentDetail.getCodSituation() != null)
						currentLine.append(currentDetail.getCodSituation());
					currentLine.append(sFileSeparator);
					// Situación.
					if(currentDetail.getNameSituation() != null)
						currentLine.append(currentDetail.getNameSituation());
					currentLine.append(sFileSeparator);
					// Observaciones.
					if(currentDetail.getObservations() != null)
						currentLine.append(currentDetail.getObservations());
					currentLine.append(sFileSeparator);
					// Fecha de Alta.
					if(currentDetail.getCreateDate() != null)
						currentLine.append(df.format(currentDetail.getCreateDate().getTime()));
					currentLine.append(sFileSeparator);
					// Usuario de actualización.
					if(currentDetail.getUpdateUser() != null)
						currentLine.append(currentDetail.getUpdateUser());
					currentLine.append(sFileSeparator);
					// Fecha Actualización.
					if(currentDetail.getUpdateDate() != null)
						currentLine.append(df.format(currentDetail.getUpdateDate().getTime()));
					currentLine.append(sFileSeparator);
					// Fecha baja.
					if(currentDetail.getDropDate() != null)
						currentLine.append(df.format(currentDetail.getDropDate().getTime()));
					currentLine.append(sFileSeparator);
					// Motivo de actualización.
					if(currentDetail.getUpdateReason() != null)
						currentLine.append(currentDetail.getUpdateReason());
					
					// Lo llevamos al documento:
					
					out.println(currentLine);
				}
				
				out.flush();
				
			}finally{  
					// Closed in finally so the file handle is released even when building a line
					// throws.
					if(out != null){
						out.close();
					}		
			}
			
		}
		
	}
	
	/**
	 * Operaciones de acceso a datos. Aquí son invocadas por nuestra capa
	 * de proxy hacia el servicio remoto, dando un método por cada operación
	 * de negocio.
	 */

    public Long newCompanyExterna(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		// Write operations go straight to the service and do not touch htbCompany or
		// filterCompany. The cached copies change only on a later refresh.
		CompanyWS_PortType localRef = getRemoteRef();		
		return  localRef.newCompanyExterna(detCompany);
    }
    
    public Long newCompanyGrupo(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		return  localRef.newCompanyGrupo(detCompany);
    }
    
    public Long newCompanyOtras(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		return  localRef.newCompanyOtras(detCompany);
    }

    public Long newCompanyNegocioMoneda(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		return  localRef.newCompanyNegocioMoneda(detCompany);
    }
    
    // update

    public void updateCompanyExterna(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.updateCompanyExterna(detCompany);
    }

    public void updateCompanyGrupo(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.updateCompanyGrupo(detCompany);
    }
    
    public void updateCompanyOtras(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.updateCompanyOtras(detCompany);
    }
    
    public void updateCompanyNegocioMoneda(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.updateCompanyNegocioMoneda(detCompany);
    }

    // deletes
    
    public void deleteCompanyExterna(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.deleteCompanyExterna(detCompany);
    }

    public void deleteCompanyGrupo(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.deleteCompanyGrupo(detCompany);
    }
    
    public void deleteCompanyOtras(DetailCompany detCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
		localRef.deleteCompanyOtras(detCompany);
    }

    /**
     * Takes only the id, unlike the other deletes, which take the whole DetailCompany.
     */
    public void deletePersistentCompanyNegocioMoneda(Long idCompany)
            throws RemoteException, MaeWSException, ServiceException
    {
		CompanyWS_PortType localRef = getRemoteRef();		
    	localRef.deletePersistentCompanyNegocioMoneda(idCompany);
    }

}
