/*
 * Checks the MaeFinancialMarket client's currency, exchange-rate and interest-rate reads, deriving
 * each expected price from the series described in the class comment. Before each test
 * StandInServer is started and a client is made from MaeFinancialMarketFactory. The last test
 * instead reaches the port directly through FinancialMarketWSServiceLocator, using the endpoint
 * from the settings. The trailing int on the rate calls sets the decimals of the results: with 4
 * the prices carry four places and with 6 six. Because BigDecimal.equals compares scale as well as
 * value, the expected values are written with exactly that many places.
 */
package com.cydenex.maeMF.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.cydenex.StandInServer;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.maeMF.clientProxy.DetailChangeType;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverage;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverageWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeBetweenCurrencies;
import com.cydenex.maeMF.clientProxy.DetailCurrency;
import com.cydenex.maeMF.clientProxy.DetailInterestRate;
import com.cydenex.maeMF.clientProxy.DetailInterestReference;
import com.cydenex.maeMF.clientProxy.FinancialMarketWSServiceLocator;
import com.cydenex.maeMF.clientProxy.FinancialMarketWS_PortType;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;

/**
 * Against stubs/data: USD sells at 0.9000 on 2024-01-01 and 0.0010 more on each later 1st and
 * 15th of a month, its buy price 0.0200 below; GBP likewise from 1.1500.
 */
public class MaeFinancialMarketTest {

    /**
     * Single-currency filter shared by most tests.
     */
    private static final String[] USD = {"USD"};

    private MaeFinancialMarket mae;

    @Before
    public void connect() throws Exception {
        StandInServer.start();
        mae = MaeFinancialMarketFactory.getFactory().createMaeFinancialMarket("tester", "secret");
    }

    /**
     * month is zero-based as in GregorianCalendar, so callers pass constants such as
     * Calendar.MARCH, whose value is 2.
     */
    private static Calendar day(int year, int month, int day) {
        return new GregorianCalendar(year, month, day);
    }

    /**
     * Builds expected values from strings so their scale is exact: d("0.9290") has scale 4 and
     * does not equal 0.929.
     */
    private static BigDecimal d(String value) {
        return new BigDecimal(value);
    }

    @Test
    public void currenciesByCriteria() throws Exception {
        // With a null code list, TRUE and status A alone select two currencies, with USD first.
        DetailCurrency[] visible = mae.getCurrenciesByCriteria(null, Boolean.TRUE, "A");
        assertEquals(2, visible.length);
        assertEquals("USD", visible[0].getCodISO());
        assertEquals("£", visible[1].getSymbol());
        assertEquals("JPY", mae.getCurrenciesByCriteria(new String[] {"JPY", "CHF"}, Boolean.FALSE, null)[0].getCodISO());
    }

    @Test
    public void changeTypeInADateInMarchReachesTheServiceAsMonthThree() throws Exception {
        // The sell price 0.9290 is 0.9000 plus 29 steps of 0.0010. Buy is 0.9090, and mid is their
        // average 0.9190. The inverses 1/0.9290 and 1/0.9190, rounded to four places, give 1.0764
        // and 1.0881.
        DetailChangeTypeAverage[] exact = mae.getChangeTypeInfoForCurrenciesInDate(USD, null, null,
                day(2025, Calendar.MARCH, 15), Boolean.TRUE, 4);
        assertEquals(1, exact.length);
        // Calendar.MARCH is 2 in the zero-based Calendar. A returned date in that same month,
        // carrying the 15th's prices, shows the month was not shifted on its way to the service.
        assertEquals(Calendar.MARCH, exact[0].getDate().get(Calendar.MONTH));
        assertEquals(d("0.9290"), exact[0].getSellPrice());
        assertEquals(d("0.9190"), exact[0].getMidPrice());
        assertEquals(d("1.0764"), exact[0].getSellPriceInv());
        assertEquals(d("1.0881"), exact[0].getMidPriceInv());

        // The 20th has no fixing, so TRUE (exact date) gives no row. FALSE returns the latest
        // earlier fixing, the 15th at 0.9290.
        assertEquals(0, mae.getChangeTypeInfoForCurrenciesInDate(USD, null, null, day(2025, Calendar.MARCH, 20),
                Boolean.TRUE, 4).length);
        DetailChangeTypeAverageWithoutInv[] latest = mae.getChangeTypeInfoForCurrenciesInDateWithoutInv(USD, null,
                null, day(2025, Calendar.MARCH, 20), Boolean.FALSE, 4);
        assertEquals(15, latest[0].getDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(d("0.9290"), latest[0].getSellPrice());
    }

    @Test
    public void changeTypesBetweenDates() throws Exception {
        // Two currencies over the month give four rows, USD's two before GBP's two. The last is
        // GBP on the 15th: 1.1500 plus 29 steps of 0.0010 gives 1.1790.
        DetailChangeType[] rows = mae.getChangeTypeInfoForCurrenciesBetweenDates(new String[] {"USD", "GBP"}, null,
                null, day(2025, Calendar.MARCH, 1), day(2025, Calendar.MARCH, 31), 4);
        assertEquals(4, rows.length);
        assertEquals(d("1.1790"), rows[3].getSellPrice());
        assertEquals(2, mae.getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(USD, null, null,
                day(2025, Calendar.MARCH, 1), day(2025, Calendar.MARCH, 31), 4).length);
        // The string form joins code, date as yyyyMMdd, sell, mid and the two inverses with
        // semicolons. For the 1st, 1/0.9280 rounds to 1.0776 and 1/0.9180 to 1.0893.
        assertArrayEquals(new String[] {"USD;20250301;0.9280;0.9180;1.0776;1.0893", "USD;20250315;0.9290;0.9190;1.0764;1.0881"},
                mae.getChangeTypeInfoForCurrenciesBetweenDatesInString(USD, null, null, day(2025, Calendar.MARCH, 1),
                        day(2025, Calendar.MARCH, 31), 4));
    }

    @Test
    public void averageOfAMonth() throws Exception {
        // The month is given one-based as 3 here. The two fixings 0.9280 and 0.9290 average to
        // 0.9285, and their mids 0.9180 and 0.9190 to 0.9185.
        DetailChangeTypeAverage[] march = mae.getChangeTypeInfoForMonthAndYear(USD, null, null, 3, 2025, 4);
        assertEquals(d("0.9285"), march[0].getSellPrice());
        assertEquals(d("0.9185"), march[0].getMidPrice());
        assertEquals(d("0.9185"), mae.getChangeTypeInfoForMonthAndYearWithoutInv(USD, null, null, 3, 2025, 4)[0].getMidPrice());
    }

    @Test
    public void averageOfAYear() throws Exception {
        // A full year of 24 fixings runs from 0.9240 to 0.9470 and averages 0.9355. The mid
        // average sits 0.0100 lower, at 0.9255.
        assertEquals(d("0.9355"), mae.getChangeTypeInfoForYear(USD, null, null, 2025, 4)[0].getSellPrice());
        assertEquals(d("0.9255"), mae.getChangeTypeInfoForYearWithoutInv(USD, null, null, 2025, 4)[0].getMidPrice());
    }

    @Test
    public void monthlyAveragesOfAYear() throws Exception {
        // Up to the 15th with TRUE, three monthly rows come back: January averages 0.9240 and
        // 0.9250 to 0.9245, and March averages 0.9285. With FALSE only two rows come back.
        DetailChangeTypeAverage[] months = mae.getChangeTypeInfoMonthlyForYear(USD, null, null,
                day(2025, Calendar.MARCH, 15), Boolean.TRUE, 4);
        assertEquals(3, months.length);
        assertEquals(d("0.9245"), months[0].getSellPrice());
        assertEquals(d("0.9285"), months[2].getSellPrice());
        assertEquals(2, mae.getChangeTypeInfoMonthlyForYearWithoutInv(USD, null, null, day(2025, Calendar.MARCH, 15),
                Boolean.FALSE, 4).length);
    }

    @Test
    public void yearlyHistoricalWithAndWithoutAnUntilDate() throws Exception {
        // From July of the first year, that year's twelve fixings, 0.9120 to 0.9230, average
        // 0.9175. The second year up to the end of March runs 0.9240 to 0.9290 and averages
        // 0.9265.
        DetailChangeTypeAverage[] until = mae.getChangeTypeInfoYearlyHistorical(USD, null, null,
                day(2024, Calendar.JULY, 1), day(2025, Calendar.MARCH, 31), Boolean.TRUE, 4);
        assertEquals(2, until.length);
        assertEquals(d("0.9175"), until[0].getSellPrice());
        assertEquals(d("0.9265"), until[1].getSellPrice());

        // With no until date the second year is taken whole, so its row averages 0.9355 as in
        // averageOfAYear. Passing FALSE instead of TRUE leaves one row.
        DetailChangeTypeAverageWithoutInv[] open = mae.getChangeTypeInfoYearlyHistoricalWithoutInv(USD, null, null,
                day(2024, Calendar.JULY, 1), null, Boolean.TRUE, 4);
        assertEquals(2, open.length);
        assertEquals(d("0.9355"), open[1].getSellPrice());
        assertEquals(1, mae.getChangeTypeInfoYearlyHistorical(USD, null, null, day(2024, Calendar.JULY, 1), null,
                Boolean.FALSE, 4).length);
    }

    @Test
    public void changeTypeBetweenTwoCurrencies() throws Exception {
        // The cross rate divides GBP by USD, giving 1.1790 / 0.9290 ≈ 1.2691 on the 15th. For the
        // 1st, 1.1780 / 0.9280 ≈ 1.2694 is row 0 of the range, and the second currency is reported
        // in codISO2.
        DetailChangeTypeBetweenCurrencies[] inDate = mae.getChangeTypeBetweenCurrenciesInDate("GBP", "USD",
                day(2025, Calendar.MARCH, 15), Boolean.TRUE, 4);
        assertEquals(d("1.2691"), inDate[0].getSellPrice());
        DetailChangeTypeBetweenCurrencies[] range = mae.getChangeTypeBetweenCurrenciesBetweenDates("GBP", "USD",
                day(2025, Calendar.MARCH, 1), day(2025, Calendar.MARCH, 31), 4);
        assertEquals(2, range.length);
        assertEquals(d("1.2694"), range[0].getSellPrice());
        assertEquals("USD", range[0].getCodISO2());
    }

    @Test
    public void interestReferences() throws Exception {
        // Filtering on currency EUR and status A leaves a single reference, with id 1.
        DetailInterestReference[] references = mae.getInterestReferenciesByCriteria(null, new String[] {"EUR"}, "A", null);
        assertEquals(1, references.length);
        assertEquals(Long.valueOf(1), references[0].getId());
        assertEquals("Pasiva Caja de Ahorros", references[0].getName());
    }

    @Test
    public void interestRatesInADate() throws Exception {
        // FALSE returns the latest rates on or before the date, two rows at two decimals. The
        // exact lookup of id 2 with a null decimal count returns 5.050, three places.
        DetailInterestRate[] latest = mae.getInterestRateInDate(null, null, "A", null, "1M", null, null,
                day(2025, Calendar.FEBRUARY, 15), Boolean.FALSE, 2);
        assertEquals(2, latest.length);
        assertEquals(d("2.75"), latest[0].getRate());
        assertEquals(d("5.10"), latest[1].getRate());
        DetailInterestRate[] exact = mae.getInterestRateInDate(new Long[] {2L}, null, null, null, null, null, null,
                day(2025, Calendar.MARCH, 1), Boolean.TRUE, null);
        assertEquals(1, exact.length);
        assertEquals(d("5.050"), exact[0].getRate());
    }

    @Test
    public void symbolAndAllChangeTypesThroughTheLocator() throws Exception {
        // The endpoint comes from the financialmarketws_endpoint setting, and the port is called
        // directly without the client.
        String endpoint = (String) PropertiesSingleton.getInstance().getPropertiesManager()
                .getProperty("financialmarketws_endpoint");
        FinancialMarketWS_PortType port = new FinancialMarketWSServiceLocator().getFinancialMarketWS(new URL(endpoint));
        assertEquals("£", port.getCurrencySymbol("GBP"));
        // The date goes as a yyyyMMdd string. With six decimals, USD on the 20th matches the
        // 15th's 0.9290, written as 0.929000.
        DetailChangeType[] all = port.getAllChangeTypesForCurrencies(new String[] {"USD", "JPY"}, null, "20250320", 6);
        assertEquals(d("0.929000"), all[0].getSellPrice());
        assertEquals(d("0.006290"), all[1].getSellPrice());
    }
}
