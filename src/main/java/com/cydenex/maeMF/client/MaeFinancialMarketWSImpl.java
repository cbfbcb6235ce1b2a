/*
 * Wraps a remote financial-market SOAP service (an Axis client) behind a lazily created singleton.
 * getInstance reads the refresh interval, credentials and endpoint from the shared properties
 * manager once, into static fields. Every public query method then builds a fresh authenticated
 * stub through getRemoteRef and initializeRemoteRef. It turns any Calendar arguments into separate
 * day, 1-based month and year Integers, forwards the call and returns the service's array
 * unchanged. getInstance must run first, because it is the only way to get an instance and it
 * fills the static settings the stubs are built from; remote and service errors go straight back
 * to the caller.
 */
package com.cydenex.maeMF.client;

import com.cydenex.arqw10.properties.PropertiesManager;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.maeMF.clientProxy.DetailChangeType;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverage;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverageWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeBetweenCurrencies;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailCurrency;
import com.cydenex.maeMF.clientProxy.DetailInterestRate;
import com.cydenex.maeMF.clientProxy.DetailInterestReference;
import com.cydenex.maeMF.clientProxy.FinancialMarketWSService;
import com.cydenex.maeMF.clientProxy.FinancialMarketWSServiceLocator;
import com.cydenex.maeMF.clientProxy.FinancialMarketWS_PortType;
import com.cydenex.maeMF.clientProxy.MaeWSException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

/**
 * Holds no per-instance state: all connection settings are static and filled by getInstance, and
 * each query opens its own stub, so concurrent callers never share a stub object.
 */
public class MaeFinancialMarketWSImpl extends MaeFinancialMarket {

	/**
	 * Set once by getInstance and never cleared, so the first successful call fixes the settings
	 * for the life of the class loader.
	 */
	private static MaeFinancialMarketWSImpl instance = null;

	// CONSTANTES PARA INVOCAR A LAS PROPIEDADES
	private final static String CONST_REFRESHING = "refresh_time_in_milis";
	private final static String INTERFACE_USER_TAG = "interface_user";
	private final static String INTERFACE_PASSWORD_TAG = "interface_password";
	private final static String INTERFACE_END_POINT_TAG = "financialmarketws_endpoint";
	private final static String VERDADERO = "S";
	private final static String FALSO = "N";

	/**
	 * Parsed from the properties as a base-10 int on the first getInstance call.
	 */
	private static int refreshTimeInMilis;
	/**
	 * Credentials and endpoint shared by every stub that initializeRemoteRef creates; they come
	 * from the getInstance arguments when given, otherwise from the properties.
	 */
	private static String sUser;
	private static String sPassword;
	private static String sEndPoint;

	/**
	 * Private so that getInstance, which loads the static settings, is the only way to obtain an
	 * object.
	 */
	private MaeFinancialMarketWSImpl() {

	}

	/**
	 * Obtiene una instancia de tipo <code>MaeFinancialMarketWSImpl</code>
	 *
	 * @param _user
	 *            El nombre del usuario (puede ser null, en ese caso se usa el
	 *            del fichero prop.)
	 * @param _password
	 *            El password (puede ser null, en ese caso se usa el del
	 *            fichero prop.)
	 * @return Una referencia a una instancia <code>MaeFinancialMarketWSImpl</code>
	 */
	public static synchronized MaeFinancialMarketWSImpl getInstance(
			String _user, String _password) throws MalformedURLException,
			ServiceException {

		// Only the first call reads properties and uses the arguments; later calls return the
		// existing instance and ignore _user and _password, even if they differ. Being
		// synchronized, two first callers cannot both build an instance.
		if (instance == null) {

			PropertiesManager propertiesManager = PropertiesSingleton
					.getInstance().getPropertiesManager();
			// A missing or non-numeric value makes parseInt throw NumberFormatException, which
			// leaves instance null so the next call tries again.
			refreshTimeInMilis = Integer.parseInt((String) propertiesManager
					.getProperty(CONST_REFRESHING));

			// User and password are chosen independently: passing a user with a null password
			// takes the password from the properties.
			if (_user != null) {
				sUser = _user;
			} else {
				sUser = (String) propertiesManager
						.getProperty(INTERFACE_USER_TAG);
			}
			if (_password != null) {
				sPassword = _password;
			} else {
				sPassword = (String) propertiesManager
						.getProperty(INTERFACE_PASSWORD_TAG);
			}
			// The endpoint always comes from the properties; there is no argument to override it.
			sEndPoint = (String) propertiesManager
					.getProperty(INTERFACE_END_POINT_TAG);

			// Published only once the properties above have been read.
			instance = new MaeFinancialMarketWSImpl();
		}
		return instance;
	}

	/**
	 * Builds a new locator and port for every call, checks the endpoint string as a URL, and
	 * attaches the credentials to the Axis stub so each request is sent authenticated.
	 */
	private FinancialMarketWS_PortType initializeRemoteRef(String _user,
			String _password, String _endpoint) throws ServiceException {
		FinancialMarketWSService service = null;
		FinancialMarketWS_PortType ref = null;

		URL myUrl = null;

		// A new locator is made each time rather than cached, so nothing in this method is shared
		// between threads.
		service = new FinancialMarketWSServiceLocator();

		// A bad endpoint string is printed and rethrown as ServiceException, so callers only have
		// to handle the exception types already declared by the query methods.
		try {
			myUrl = new URL(_endpoint);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new ServiceException(
					"Error MalformedURLException obteniendo la instancia al proxy de SCOMAE : "
							+ e.getMessage());
		}

		// The port type returned by the locator is an Axis Stub, which the cast on the next line
		// relies on; a non-Stub port would fail with ClassCastException.
		ref = service.getFinancialMarketWS(myUrl);
		final Stub stub = ((Stub) ref);
		stub.setUsername(_user);
		stub.setPassword(_password);

		return ref;
	}

	/**
	 * Reads the static fields that getInstance filled; those are set before any instance exists,
	 * so every instance method sees them set.
	 */
	private FinancialMarketWS_PortType getRemoteRef() throws ServiceException {

		return initializeRemoteRef(sUser, sPassword, sEndPoint);
	}

	/**
	 * Passes the filter arguments through untouched; this is the only query besides the month,
	 * year and reference lookups that takes no date.
	 */
	public DetailCurrency[] getCurrenciesByCriteria(String[] arrCodISODivisa,
			Boolean bIntranetVisible, String codEstado) throws RemoteException, MaeWSException,
			ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailCurrency[] divisasArray = null;

		localRef = getRemoteRef();

		divisasArray = localRef.getCurrenciesByCriteria(arrCodISODivisa, bIntranetVisible, codEstado);

		return divisasArray;
	}

	/**
	 * The date is split into its fields; a null targetDate throws NullPointerException after the
	 * stub is built but before anything is sent.
	 */
	public DetailChangeTypeAverage[] getChangeTypeInfoForCurrenciesInDate(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Boolean bExactlyDate, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverage[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		// Calendar.MONTH is zero-based, hence the +1: a Calendar set to day 15 of March reports
		// MONTH 2 and is sent as 15, 3 and the year. The same conversion is repeated in every
		// date-taking method below.
		changeTypeAverageArray = localRef.getChangeTypeInfoForCurrenciesInDate(
				arrCodISODivisa, bIntranetVisible, codEstado, new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), bExactlyDate, iRound);

		return changeTypeAverageArray;
	}

	/**
	 * Same argument handling and date split as getChangeTypeInfoForCurrenciesInDate, but calls the
	 * WithoutInv operation and returns its own result type.
	 */
	public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForCurrenciesInDateWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Boolean bExactlyDate, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverageWithoutInv[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef
				.getChangeTypeInfoForCurrenciesInDateWithoutInv(arrCodISODivisa,
						bIntranetVisible, codEstado, new Integer(targetDate
								.get(Calendar.DAY_OF_MONTH)), new Integer(
								targetDate.get(Calendar.MONTH) + 1), new Integer(
								targetDate.get(Calendar.YEAR)), bExactlyDate,
						iRound);

		return changeTypeAverageArray;
	}

	/**
	 * Sends the start date and then the end date, each as day, 1-based month and year, six
	 * Integers in that order; both Calendars must be non-null.
	 */
	public DetailChangeType[] getChangeTypeInfoForCurrenciesBetweenDates(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar fromDate,
			Calendar targetDate, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeType[] changeTypeArray = null;

		localRef = getRemoteRef();

		// The two dates are passed in the order given; the argument order is not checked or
		// swapped here.
		changeTypeArray = localRef.getChangeTypeInfoForCurrenciesBetweenDates(
				arrCodISODivisa, bIntranetVisible, codEstado, new Integer(fromDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(fromDate
						.get(Calendar.MONTH) + 1), new Integer(fromDate
						.get(Calendar.YEAR)), new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), iRound);

		return changeTypeArray;
	}

	/**
	 * Same range handling as getChangeTypeInfoForCurrenciesBetweenDates, calling the WithoutInv
	 * operation.
	 */
	public DetailChangeTypeWithoutInv[] getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar fromDate,
			Calendar targetDate, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeWithoutInv[] changeTypeArray = null;

		localRef = getRemoteRef();

		changeTypeArray = localRef
				.getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(arrCodISODivisa,
						bIntranetVisible, codEstado, new Integer(fromDate
								.get(Calendar.DAY_OF_MONTH)), new Integer(
								fromDate.get(Calendar.MONTH) + 1), new Integer(
								fromDate.get(Calendar.YEAR)), new Integer(
								targetDate.get(Calendar.DAY_OF_MONTH)),
						new Integer(targetDate.get(Calendar.MONTH) + 1),
						new Integer(targetDate.get(Calendar.YEAR)), iRound);

		return changeTypeArray;
	}

	/**
	 * Same range handling as the other between-dates methods, but the service returns plain
	 * strings instead of detail objects.
	 */
	public String[] getChangeTypeInfoForCurrenciesBetweenDatesInString(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar fromDate,
			Calendar targetDate, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		String[] changeTypeArray = null;

		localRef = getRemoteRef();

		changeTypeArray = localRef
				.getChangeTypeInfoForCurrenciesBetweenDatesInString(arrCodISODivisa,
						bIntranetVisible, codEstado, new Integer(fromDate
								.get(Calendar.DAY_OF_MONTH)), new Integer(
								fromDate.get(Calendar.MONTH) + 1), new Integer(
								fromDate.get(Calendar.YEAR)), new Integer(
								targetDate.get(Calendar.DAY_OF_MONTH)),
						new Integer(targetDate.get(Calendar.MONTH) + 1),
						new Integer(targetDate.get(Calendar.YEAR)), iRound);

		return changeTypeArray;
	}

	/**
	 * Sends the full target date and the flag saying whether its own month is included, then
	 * returns the service's list of averages.
	 */
	public DetailChangeTypeAverage[] getChangeTypeInfoMonthlyForYear(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Boolean bIncludingActualMonth, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverage[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef.getChangeTypeInfoMonthlyForYear(arrCodISODivisa,
				bIntranetVisible, codEstado, new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), bIncludingActualMonth, iRound);

		return changeTypeAverageArray;
	}

	/**
	 * WithoutInv counterpart of getChangeTypeInfoMonthlyForYear with identical argument
	 * conversion.
	 */
	public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoMonthlyForYearWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Boolean bIncludingActualMonth, Integer iRound) throws RemoteException,
			MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverageWithoutInv[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef.getChangeTypeInfoMonthlyForYearWithoutInv(arrCodISODivisa,
				bIntranetVisible, codEstado, new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), bIncludingActualMonth, iRound);

		return changeTypeAverageArray;
	}

	/**
	 * targetDate is required; untilDate is optional and selects which of the two call forms below
	 * is used.
	 */
	public DetailChangeTypeAverage[] getChangeTypeInfoYearlyHistorical(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Calendar untilDate, Boolean bIncludingActualYear, Integer iRound)
			throws RemoteException, MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverage[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		// With an end date, its day, 1-based month and year are sent after those of targetDate.
		if (untilDate != null) {
			changeTypeAverageArray = localRef.getChangeTypeInfoYearlyHistorical(
				arrCodISODivisa, bIntranetVisible, codEstado, new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), new Integer(untilDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(untilDate
						.get(Calendar.MONTH) + 1), new Integer(untilDate
						.get(Calendar.YEAR)), bIncludingActualYear, iRound
		);

		} else {
			// Without an end date, three nulls stand in its day, month and year slots, so the
			// service receives the same number of arguments in both branches.
			changeTypeAverageArray = localRef.getChangeTypeInfoYearlyHistorical(
					arrCodISODivisa, bIntranetVisible, codEstado, new Integer(targetDate
							.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
							.get(Calendar.MONTH) + 1), new Integer(targetDate
							.get(Calendar.YEAR)), null, null, null, bIncludingActualYear, iRound
			);
		}

		return changeTypeAverageArray;
	}

	/**
	 * Same optional-end-date handling as getChangeTypeInfoYearlyHistorical, calling the WithoutInv
	 * operation.
	 */
	public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoYearlyHistoricalWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Calendar targetDate,
			Calendar untilDate, Boolean bIncludingActualYear, Integer iRound)
			throws RemoteException, MaeWSException, ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverageWithoutInv[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		if (untilDate != null) {

			changeTypeAverageArray = localRef.getChangeTypeInfoYearlyHistoricalWithoutInv(
					arrCodISODivisa, bIntranetVisible, codEstado, new Integer(targetDate
							.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
							.get(Calendar.MONTH) + 1), new Integer(targetDate
							.get(Calendar.YEAR)), new Integer(untilDate
							.get(Calendar.DAY_OF_MONTH)), new Integer(untilDate
							.get(Calendar.MONTH) + 1), new Integer(untilDate
							.get(Calendar.YEAR)), bIncludingActualYear, iRound
			);
		} else {

			changeTypeAverageArray = localRef.getChangeTypeInfoYearlyHistoricalWithoutInv(
					arrCodISODivisa, bIntranetVisible, codEstado, new Integer(targetDate
							.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
							.get(Calendar.MONTH) + 1), new Integer(targetDate
							.get(Calendar.YEAR)), null, null, null, bIncludingActualYear, iRound
			);
		}

		return changeTypeAverageArray;
	}

	/**
	 * Compares two single currency codes rather than an array; the target date is split the same
	 * way as in the other date methods.
	 */
	public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesInDate(
			String codISODivisa1, String codISODivisa2, Calendar targetDate, Boolean bExactlyDate,
			Integer iRound) throws RemoteException, MaeWSException,
			ServiceException {

		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeBetweenCurrencies[] changeTypeBetweenCurrenciesArray = null;

		localRef = getRemoteRef();

		changeTypeBetweenCurrenciesArray = localRef
				.getChangeTypeBetweenCurrenciesInDate(codISODivisa1, codISODivisa2, new Integer(
						targetDate.get(Calendar.DAY_OF_MONTH)), new Integer(
						targetDate.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), bExactlyDate, iRound
				);

		return changeTypeBetweenCurrenciesArray;
	}

	/**
	 * Sends both currency codes, then the start and end dates as day, 1-based month and year each.
	 */
	public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesBetweenDates(
			String codISODivisa1, String codISODivisa2, Calendar fromDate, Calendar targetDate,
			Integer iRound) throws RemoteException, MaeWSException,
			ServiceException {

		FinancialMarketWS_PortType localRef = null;

		DetailChangeTypeBetweenCurrencies[] changeTypeBetweenCurrenciesArray = null;

		localRef = getRemoteRef();

		changeTypeBetweenCurrenciesArray = localRef
				.getChangeTypeBetweenCurrenciesBetweenDates(codISODivisa1, codISODivisa2, new Integer(
						fromDate.get(Calendar.DAY_OF_MONTH)), new Integer(
						fromDate.get(Calendar.MONTH) + 1), new Integer(fromDate
						.get(Calendar.YEAR)), new Integer(targetDate
						.get(Calendar.DAY_OF_MONTH)), new Integer(targetDate
						.get(Calendar.MONTH) + 1), new Integer(targetDate
						.get(Calendar.YEAR)), iRound);

		return changeTypeBetweenCurrenciesArray;
	}

	/**
	 * Month and Year arrive as Integers and are sent as given, with no +1 or other adjustment,
	 * unlike the Calendar-based methods.
	 */
	public DetailChangeTypeAverage[] getChangeTypeInfoForMonthAndYear(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado,
			Integer Month, Integer Year, Integer numRedondeo)
			throws RemoteException, MaeWSException, ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverage[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		// Any nulls among the Integer arguments are forwarded to the service without being checked
		// here.
		changeTypeAverageArray = localRef.getChangeTypeInfoForMonthAndYear(
				arrCodISODivisa, bIntranetVisible, codEstado, Month, Year, numRedondeo);

		return changeTypeAverageArray;
	}

	public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForMonthAndYearWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado,
			Integer Month, Integer Year, Integer numRedondeo)
			throws RemoteException, MaeWSException, ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverageWithoutInv[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef.getChangeTypeInfoForMonthAndYearWithoutInv(
				arrCodISODivisa, bIntranetVisible, codEstado, Month, Year, numRedondeo);

		return changeTypeAverageArray;
	}

	/**
	 * Takes only a year, passed through unchanged along with the rounding value.
	 */
	public DetailChangeTypeAverage[] getChangeTypeInfoForYear(String[] arrCodISODivisa,
			Boolean bIntranetVisible, String codEstado, Integer Year, Integer numRedondeo)
			throws RemoteException, MaeWSException, ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverage[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef.getChangeTypeInfoForYear(
				arrCodISODivisa, bIntranetVisible, codEstado, Year, numRedondeo);

		return changeTypeAverageArray;
	}

	public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForYearWithoutInv(
			String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado, Integer Year, Integer numRedondeo)
			throws RemoteException, MaeWSException, ServiceException {
		FinancialMarketWS_PortType localRef = null;
		DetailChangeTypeAverageWithoutInv[] changeTypeAverageArray = null;

		localRef = getRemoteRef();

		changeTypeAverageArray = localRef.getChangeTypeInfoForYearWithoutInv(
				arrCodISODivisa, bIntranetVisible, codEstado, Year, numRedondeo);

		return changeTypeAverageArray;
	}

    /**
     * Filters by reference ids, currency codes, state, type, period, unit and day count, all
     * forwarded as received; only interestRateDate is converted.
     */
    public DetailInterestRate[] getInterestRateInDate(Long[] arrIdReferenciaInteres, String[] arrCodISODivisa,
                                      String codEstadoRefInt, String codTipo, String periodo,
                                      String codUnidad, Long numDays, Calendar interestRateDate,
                                      Boolean bExactlyDate, Integer iRound)
        throws RemoteException, MaeWSException, ServiceException {

        FinancialMarketWS_PortType localRef = null;

        DetailInterestRate[] interestRateArray = null;

        localRef = getRemoteRef();


        // The date is split into day, 1-based month and year in the same positions as for the
        // exchange-rate queries, between numDays and bExactlyDate.
        interestRateArray = localRef.getInterestRateInDate(arrIdReferenciaInteres, arrCodISODivisa, codEstadoRefInt, codTipo, periodo,
                                               codUnidad, numDays,
                                               new Integer(interestRateDate.get(Calendar.DAY_OF_MONTH)) ,
                                               new Integer(interestRateDate.get(Calendar.MONTH) + 1),
                                               new Integer(interestRateDate.get(Calendar.YEAR)),
                                               bExactlyDate, iRound);


        return interestRateArray;
    }

    /**
     * Pure pass-through: no dates are involved, so the four filter arguments go to the service
     * unchanged and its array is returned as is.
     */
    public DetailInterestReference[] getInterestReferenciesByCriteria(Long[] arrIdReferenciaInteres, String[] arrCodISODivisa, String codEstadoRefInt, String codTipoRefInt) throws RemoteException,MaeWSException, ServiceException {
	   	FinancialMarketWS_PortType localRef = null;

	   	DetailInterestReference[] interestReferenceArray = null;

	   	localRef = getRemoteRef();

	   	interestReferenceArray = localRef.getInterestReferenciesByCriteria(arrIdReferenciaInteres, arrCodISODivisa, codEstadoRefInt, codTipoRefInt);

	   	return interestReferenceArray;

	}


}
