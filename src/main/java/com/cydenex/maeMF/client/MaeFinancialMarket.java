package com.cydenex.maeMF.client;

import com.cydenex.maeMF.clientProxy.DetailChangeType;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverage;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverageWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeBetweenCurrencies;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailCurrency;
import com.cydenex.maeMF.clientProxy.DetailInterestRate;
import com.cydenex.maeMF.clientProxy.DetailInterestReference;
import com.cydenex.maeMF.clientProxy.MaeWSException;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.ServiceException;

/*
 * Interfaz Java para obtener los servicios ofrecidos por el módulo de Mercado Financiero de MAE.
 */
public abstract class MaeFinancialMarket {
  /**
   * Retorna una lista de objetos <code>{@link DetailCurrency DetailCurrency}
   * </code> con información atinente a una divisa específica.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailCurrency[]
   */
  abstract public DetailCurrency[] getCurrenciesByCriteria(
    String[] currencyCodes, Boolean includeInverse, String language)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeBetweenCurrencies DetailChangeTypeBetweenCurrencies}
   * </code> con información atinente al tipo de cambio entre dos divisas para una fecha específica.
   * @param baseCurrencyCode Códigos identificadores (ISO 4217) de la moneda base.
   * @param quoteCurrencyCode Códigos identificadores (ISO 4217) de la moneda contracambio.
   * @param historicalDate Fecha para el tipo de cambio.
   * @param sellPriceDecimals Cantidad de decimales a retornar para la variable sellPrice.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailChangeTypeBetweenCurrencies[]
   */
  abstract public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesInDate(
    String baseCurrencyCode, String quoteCurrencyCode, Calendar historicalDate,
    Boolean includeInverse, Integer sellPriceDecimals)
    throws RemoteException, MaeWSException, ServiceException;

  /**
   * Retorna un objeto <code>{@link DetailChangeTypeBetweenCurrencies DetailChangeTypeBetweenCurrencies}
   * </code> con información atinente al tipo de cambio entre dos divisas para un rango de fechas específicos.
   * @param baseCurrencyCode Códigos identificadores (ISO 4217) de la moneda base.
   * @param quoteCurrencyCode Códigos identificadores (ISO 4217) de la moneda contracambio.
   * @param startDate Fecha inicial para la obtención de tipos de cambio.
   * @param endDate Fecha final para la obtención de tipos de cambio.
   * @param sellPriceDecimals Cantidad de decimales a retornar para la variable sellPrice.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailChangeTypeBetweenCurrencies[]
   */
  abstract public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesBetweenDates(
    String baseCurrencyCode, String quoteCurrencyCode, Calendar startDate,
    Calendar endDate, Integer sellPriceDecimals)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverage DetailChangeTypeAverage}
   * </code> con información atinente al tipo de cambio medio para uno o un grupo de
   * monedas en una fecha específica.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo de cambio medio. Puede ser MAE o
   * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
   * @param allDates Fecha para el tipo de cambio medio.
   * @param averageDays Si es true el tipo de cambio medio sera calculado utilizando los dias anteriores registrados
   * en la fecha inmediatamente anterior. Si es false, el promedio se calculará utilizando los datos registrados en la 
   * misma fecha que la indicada en allDates.
   * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailChangeTypeAverage[]
   */
  abstract public DetailChangeTypeAverage[] getChangeTypeInfoForCurrenciesInDate(
    String[] currencyCodes, Boolean includeInverse, String averageMarketCode,
    Calendar allDates, Boolean averageDays, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;

  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv}</code> con información atinente al tipo
   * de cambio medio para uno o un grupo de monedas en una fecha específica.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es <code>true</code> se incluiran en el resultado
   * de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo
   * de cambio medio. Puede ser MAE o Interbancario. Si es <code>null</code>
   * asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}
   * </code>.
   * @param allDates Fecha para el tipo de cambio medio.
   * @param averageDays Si es <code>true</code> el tipo de cambio medio sera
   * calculado utilizando los dias anteriores registrados en la fecha
   * inmediatamente anterior. Si es <code>false</code>, el promedio se calculará
   * utilizando los datos registrados en la misma fecha que la indicada en <code>
   * allDates</code>.
   * @param priceDecimals Cantidad de decimales a retornar para las variables
   * <code>sellPrice</code> y <code>midPrice</code>.
   * @return Lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv}</code> con información referente al tipo
   * de cambio medio para una o un grupo de divisas en una fecha determinada.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   */
  abstract public DetailChangeTypeAverageWithoutInv[] 
    getChangeTypeInfoForCurrenciesInDateWithoutInv(String[] currencyCodes,
    Boolean includeInverse, String averageMarketCode, Calendar allDates,
    Boolean averageDays, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverage DetailChangeTypeAverage}
   * </code> con información atinente al tipo de cambio medio para uno o un grupo de
   * monedas en un mes y año específico.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo de cambio medio. Puede ser MAE o
   * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
   * @param averageMonth Mes para el tipo de cambio medio. Número entre 1 y 12.
   * @param averageYear Año para el tipo de cambio medio.
   * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailChangeTypeAverage[]
   */
  abstract public DetailChangeTypeAverage[] getChangeTypeInfoForMonthAndYear(
    String[] currencyCodes, Boolean includeInverse, String averageMarketCode,
    Integer averageMonth, Integer averageYear, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv}</code> con información atinente al tipo
   * de cambio medio para uno o un grupo de monedas en un mes y año específico.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es <code>true</code> se incluiran en el resultado
   * de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo
   * de cambio medio. Puede ser MAE o Interbancario. Si es <code>null</code>
   * asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}
   * </code>.
   * @param averageMonth Mes para el tipo de cambio medio. Número entre 1 y 12.
   * @param averageYear Año para el tipo de cambio medio.
   * @param priceDecimals Cantidad de decimales a retornar para las variables
   * <code>sellPrice</code> y <code>midPrice</code>.
   * @return Lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv</code> con información referente al tipo
   * de cambio medio para una o un grupo de monedas en una año y mes
   * determinado.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   */
  abstract public DetailChangeTypeAverageWithoutInv[]
    getChangeTypeInfoForMonthAndYearWithoutInv(String[] currencyCodes,
    Boolean includeInverse, String averageMarketCode, Integer averageMonth,
    Integer averageYear, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
     * Retorna una lista de objetos <code>{@link DetailChangeTypeAverage DetailChangeTypeAverage}
     * </code> con información atinente al tipo de cambio medio para uno o un grupo de
     * monedas en un año específico.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
     * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo de cambio medio. Puede ser MAE o
     * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
     * @param averageYear Año para el tipo de cambio medio.
     * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @return DetailChangeTypeAverage[]
     */
    abstract public DetailChangeTypeAverage[] getChangeTypeInfoForYear(
      String[] currencyCodes, Boolean includeInverse,
      String averageMarketCode, Integer averageYear, Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Retorna una lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
     * DetailChangeTypeAverageWithoutInv}</code>
     * con información referente al tipo de cambio medio para una o un
     * grupo de divisas en un año determinado.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es <code>true</code> se incluiran en el resultado
     * de la consulta los datos de paridad invertida.
     * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo
     * de cambio medio. Puede ser MAE o Interbancario. Si es <code>null</code>
     * asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}
     * </code>.
     * @param averageYear Año para el tipo de cambio medio.
     * @param priceDecimals Cantidad de decimales a retornar para las variables
     * <code>sellPrice</code> y <code>midPrice</code>.
     * @return Lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
     * DetailChangeTypeAverageWithoutInv</code> con información referente al tipo
     * de cambio medio para una o un grupo de monedas en un año determinado.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     */
    abstract public DetailChangeTypeAverageWithoutInv[]
      getChangeTypeInfoForYearWithoutInv(String[] currencyCodes,
      Boolean includeInverse, String averageMarketCode, Integer averageYear,
      Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;

    /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverage DetailChangeTypeAverage}
   * </code> con información atinente al tipo de cambio medio para uno o un grupo de
   * monedas para todos los meses de un año.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo de cambio medio. Puede ser MAE o
   * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
   * @param allDates Fecha para obtener tipos de cambio de un año.
   * @param averageDays Si es true el tipo de cambio medio sera calculado utilizando los dias anteriores registrados
   * en la fecha inmediatamente anterior. Si es false, el promedio se calculará utilizando los datos registrados en la 
   * misma fecha que la indicada en allDates.
   * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   * @return DetailChangeTypeAverage[]
   */
  abstract public DetailChangeTypeAverage[] getChangeTypeInfoMonthlyForYear(
    String[] currencyCodes, Boolean includeInverse, String averageMarketCode,
    Calendar allDates, Boolean averageDays, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;

  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv}</code> con información atinente al tipo
   * de cambio medio para una o un grupo de monedas para los meses que
   * comprenden un año.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es <code>true</code> se incluiran en el resultado
   * de la consulta los datos de paridad invertida.
   * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo
   * de cambio medio. Puede ser MAE o Interbancario. Si es <code>null</code>
   * asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}
   * </code>.
   * @param allDates Fecha para obtener tipos de cambio de un año.
   * @param averageDays Si es <code>true</code> el tipo de cambio medio sera
   * calculado utilizando los dias anteriores registrados en la fecha
   * inmediatamente anterior. Si es <code>false</code>, el promedio se calculará
   * utilizando los datos registrados en la misma fecha que la indicada en <code>
   * allDates</code>.
   * @param priceDecimals Cantidad de decimales a retornar para las variables
   * <code>sellPrice</code> y <code>midPrice</code>.
   * @return Lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
   * DetailChangeTypeAverageWithoutInv</code> con información referente al tipo
   * de cambio medio para una o un grupo de monedas en cada mes que comprende
   * un año.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   */
  abstract public DetailChangeTypeAverageWithoutInv[]
    getChangeTypeInfoMonthlyForYearWithoutInv(String[] currencyCodes,
    Boolean includeInverse, String averageMarketCode, Calendar allDates,
    Boolean averageDays, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;
  
  /**
     * Retorna una lista de objetos <code>{@link DetailChangeTypeAverage DetailChangeTypeAverage}
     * </code> con información atinente al tipo de cambio medio para uno o un grupo de
     * monedas para todos los meses de un año.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
     * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo de cambio medio. Puede ser MAE o
     * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
     * @param startDate Fecha inicial para la obtención de los tipos de cambio.
     * @param endDate Fecha final para la obtención de los tipos de cambio.
     * @param averageDays Si es true el tipo de cambio medio sera calculado utilizando los dias anteriores registrados
     * en la fecha inmediatamente anterior. Si es false, el promedio se calculará utilizando los datos registrados en la 
     * misma fecha que la indicada en allDates.
     * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @return DetailChangeTypeAverage[]
     * @see DetailChangeTypeAverage
     * @see ChangeType
     */
    abstract public DetailChangeTypeAverage[] getChangeTypeInfoYearlyHistorical(
      String[] currencyCodes, Boolean includeInverse,
      String averageMarketCode, Calendar startDate, Calendar endDate,
      Boolean averageDays, Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Retorna una lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
     * DetailChangeTypeAverageWithoutInv}</code> con información atinente al tipo
     * de cambio medio para uno o un grupo de monedas para todos los meses de un
     * año o un grupo de años.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es <code>true</code> se incluiran en el resultado
     * de la consulta los datos de paridad invertida.
     * @param averageMarketCode Tipo de mercado a utilizar en el calculo de tipo
     * de cambio medio. Puede ser MAE o Interbancario. Si es <code>null</code>
     * asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}
     * </code>.
     * @param startDate Fecha inicial para la obtención de los tipos de cambio.
     * @param endDate Fecha final para la obtención de los tipos de cambio.
     * @param averageDays Si es <code>true</code> el tipo de cambio medio sera
     * calculado utilizando los dias anteriores registrados en la fecha
     * inmediatamente anterior. Si es <code>false</code>, el promedio se calculará
     * utilizando los datos registrados en la misma fecha que la indicada en <code>
     * allDates</code>.
     * @param priceDecimals Cantidad de decimales a retornar para las variables
     * <code>sellPrice</code> y <code>midPrice</code>.
     * @return Lista de objetos <code>{@link DetailChangeTypeAverageWithoutInv
     * DetailChangeTypeAverageWithoutInv</code> con información referente al tipo
     * de cambio medio para uno o varias divisas en cada mes de un año o un grupo
     * de años.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @see DetailChangeTypeAverageWithoutInv
     * @see ChangeType
     */
    abstract public DetailChangeTypeAverageWithoutInv[]
      getChangeTypeInfoYearlyHistoricalWithoutInv(String[] currencyCodes,
      Boolean includeInverse, String averageMarketCode, Calendar startDate,
      Calendar endDate, Boolean averageDays, Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;
    
  /**
     * Retorna una lista de objetos <code>{@link DetailChangeType DetailChangeType}
     * </code> con información atinente al tipo de cambio para uno o un grupo de
     * monedas para todos los dias registrados que conformen un rango de fechas.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
     * @param marketType Tipo de mercado al que pertenece el tipo de cambio. Puede ser MAE o
     * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
     * @param startDate Fecha inicial para la obtención de los tipos de cambio.
     * @param endDate Fecha final para la obtención de los tipos de cambio.
     * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @return DetailChangeType[]
     * @see DetailChangeType
     * @see ChangeType
     */
    abstract public DetailChangeType[] getChangeTypeInfoForCurrenciesBetweenDates(
      String[] currencyCodes, Boolean includeInverse, String marketType,
      Calendar startDate, Calendar endDate, Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;

  /**
   * Retorna una lista de objetos <code>{@link DetailChangeTypeWithoutInv
   * DetailChangeTypeWithoutInv</code> con información atinente a los tipos de
   * cambio para uno o un grupo de monedas en un rango de fechas.
   * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
   * @param includeInverse Si es <code>true</code> se incluiran en el resultado
   * de la consulta los datos de paridad invertida.
   * @param marketType Tipo de mercado al que pertenece el tipo de cambio.
   * Puede ser MAE o Interbancario. Si es <code>null</code> asume MAE. Códigos
   * definidos en <code>{@link ChangeType ChangeType}
   * </code>.
   * @param startDate Fecha inicial para la consulta de tipos de cambio.
   * @param endDate Fecha final para la consulta de tipos de cambio.
   * @param priceDecimals Cantidad de decimales a retornar para las variables
   * <code>sellPrice</code> y <code>midPrice</code>.
   * @return Lista de objetos <code>{@link DetailChangeTypeWithoutInv
   * DetailChangeTypeWithoutInv</code> con información referente al tipo de
   * cambio para una o un grupo de monedas en cada dia de un rango de fechas.
   * @throws RemoteException Errores durante la llamada al servicio.
   * @throws MaeWSException Error en los criterios de busqueda.
   * @throws ServiceException Error en la configuración del cliente SOAP.
   */
  abstract public DetailChangeTypeWithoutInv[]
    getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(String[] currencyCodes,
    Boolean includeInverse, String marketType, Calendar startDate,
    Calendar endDate, Integer priceDecimals)
    throws RemoteException, MaeWSException, ServiceException;

    /**
     * Retorna una lista de objetos <code>{@link DetailChangeType DetailChangeType}
     * </code> con información atinente al tipo de cambio para uno o un grupo de
     * monedas para todos los dias registrados que conformen un rango de fechas.
     * @param currencyCodes Códigos identificadores (ISO 4217) de la moneda.
     * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
     * @param marketType Tipo de mercado al que pertenece el tipo de cambio. Puede ser MAE o
     * Interbancario. Si es null asume MAE. Códigos definidos en <code>{@link ChangeType ChangeType}</code>.
     * @param startDate Fecha inicial para la obtención de los tipos de cambio.
     * @param endDate Fecha final para la obtención de los tipos de cambio.
     * @param priceDecimals Cantidad de decimales a retornar para las variables sellPrice y midPrice.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @return String[] Representación en forma de <code>String</code> de los datos obtenidos para los tipos de cambio.
     * @see DetailChangeType
     * @see ChangeType
     */
    abstract public String[] getChangeTypeInfoForCurrenciesBetweenDatesInString(
      String[] currencyCodes, Boolean includeInverse, String marketType,
      Calendar startDate, Calendar endDate, Integer priceDecimals)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Retorna una lista de objetos <code>{@link DetailInterestRate DetailInterestRate}
     * </code> con información atinente a referencias de tasas con datos diarios
     * de tasas de interés para un conjunto de argumentos de consulta (id de
     * referencia, tipo, moneda, nombre, término, tasa) en una fecha
     * específica.
     * @param referenceIds Id de referencia de tasas de intéres
     * @param referenceTypes Tipo de referencia de tasas. Puede ser Pasiva, Activa,
     * Interbancaria o Internacional. Si es null asume PASIVA. Códigos definidos en <code>{@link IntRateRef IntRateRef}</code>.
     * @param currencyCode Código identificador (ISO 4217) de la moneda en que se
     * negocio la tasa de interés.
     * @param nameDescription Nombre de la tasa. Nombre del instrumento o
     * investigación (ej. Pasiva Caja de Ahorros, Letra del Tesoro Nacional a
     * 30 días, LIBOR, etc.
     * @param termDescription Término de tiempo en que se negocia el instrumento.
     * @param rateValue Tasa de interés. (ej. 24,5%).
     * @param allDates Fecha para la obtención de datos.
     * @param includeInverse Si es true, entonces se incluiran en el resultado de la consulta los datos de paridad invertida.
     * @param rateDecimals Cantidad de decimales a retornar para el valor de las tasas.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @see DetailInterestRate
     * @see IntRateRef
     * @return DetailInterestRate[]
     */
    abstract public DetailInterestRate[] getInterestRateInDate(Long[] referenceIds,
      String[] referenceTypes, String currencyCode, String nameDescription,
      String termDescription, String rateValue, Long rateId,
      Calendar allDates, Boolean includeInverse, Integer rateDecimals)
      throws RemoteException, MaeWSException, ServiceException;

    /**
     * Retorna una lista de objetos <code>{@link DetailInterestReference DetailInterestReference}
     * </code> con información atinente a referencias de tasas de interés.
     * @param referenceIds Id de referencia de tasas de intéres
     * @param referenceTypes Tipo de referencia de tasas. Puede ser Pasiva, Activa,
     * Interbancaria o Internacional. Si es null asume PASIVA. Códigos definidos en <code>{@link IntRateRef IntRateRef}</code>.
     * @param currencyCode Código identificador (ISO 4217) de la moneda en que se
     * negocio la tasa de interés.
     * @param nameDescription Nombre de la tasa. Nombre del instrumento o
     * investigación (ej. Pasiva Caja de Ahorros, Letra del Tesoro Nacional a
     * 30 días, LIBOR, etc.
     * @throws RemoteException Errores durante la llamada al servicio.
     * @throws MaeWSException Error en los criterios de busqueda.
     * @throws ServiceException Error en la configuración del cliente SOAP.
     * @see DetailInterestReference
     * @see IntRateRef
     * @return DetailInterestReference[] Lista de DetailInterestReference con datos atinentes
     * a una Referencia de Tasa.
     */
    abstract public DetailInterestReference[]
      getInterestReferenciesByCriteria(Long[] referenceIds,
      String[] referenceTypes, String currencyCode, String nameDescription)
      throws RemoteException, MaeWSException, ServiceException;
}
