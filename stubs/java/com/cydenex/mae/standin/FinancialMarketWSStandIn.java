/*
 * STAND-IN for the MAE server's FinancialMarketWS: every operation of FinancialMarketWS_PortType,
 * computed from the data files currencies.txt, change_types.txt, interest_references.txt and
 * interest_rates.txt of the data folder. A date arrives as day, month and year.
 */
package com.cydenex.mae.standin;

import com.cydenex.maeMF.clientProxy.DetailChangeType;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverage;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeAverageWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeBetweenCurrencies;
import com.cydenex.maeMF.clientProxy.DetailChangeTypeWithoutInv;
import com.cydenex.maeMF.clientProxy.DetailCurrency;
import com.cydenex.maeMF.clientProxy.DetailInterestRate;
import com.cydenex.maeMF.clientProxy.DetailInterestReference;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FinancialMarketWSStandIn {

    private static final BigDecimal TWO = new BigDecimal(2);

    /** One change type of a currency against the local currency, or a row computed from them. */
    private static class Rate {
        String codISO;
        Calendar date;
        BigDecimal sell;
        BigDecimal mid;
    }

    private final List<String[]> currencies;
    private final List<Rate> rates = new ArrayList<Rate>();
    private final List<String[]> references;
    private final List<String[]> interestRates;

    public FinancialMarketWSStandIn() throws java.io.IOException {
        currencies = StandInData.read("currencies.txt");
        for (String[] record : StandInData.read("change_types.txt")) {
            BigDecimal buy = new BigDecimal(record[2]);
            BigDecimal sell = new BigDecimal(record[3]);
            rates.add(rate(record[0], StandInData.date(record[1]), sell, buy.add(sell).divide(TWO)));
        }
        references = StandInData.read("interest_references.txt");
        interestRates = StandInData.read("interest_rates.txt");
    }

    public DetailCurrency[] getCurrenciesByCriteria(String[] arrCodISODivisa, Boolean bIntranetVisible, String codEstado) {
        List<String[]> selected = currencies(arrCodISODivisa, bIntranetVisible, codEstado);
        DetailCurrency[] result = new DetailCurrency[selected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new DetailCurrency();
            result[i].setCodISO(selected.get(i)[0]);
            result[i].setName(selected.get(i)[1]);
            result[i].setSymbol(selected.get(i)[2]);
        }
        return result;
    }

    public String getCurrencySymbol(String codISODivisa) {
        for (String[] currency : currencies) {
            if (currency[0].equals(codISODivisa)) {
                return currency[2];
            }
        }
        return null;
    }

    /**
     * Each currency's latest change type on or before the reference date (yyyyMMdd).
     */
    public DetailChangeType[] getAllChangeTypesForCurrencies(String[] arrCodISODivisa, Boolean bIntranetVisible,
            String dateReference, Integer iRound) {
        return rows(inDate(arrCodISODivisa, bIntranetVisible, null, StandInData.date(dateReference), null),
                DetailChangeType.class, iRound);
    }

    public DetailChangeTypeAverage[] getChangeTypeInfoForCurrenciesInDate(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer day, Integer month, Integer year, Boolean bExactlyDate,
            Integer iRound) {
        return rows(inDate(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(day, month, year), bExactlyDate),
                DetailChangeTypeAverage.class, iRound);
    }

    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForCurrenciesInDateWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer day, Integer month, Integer year, Boolean bExactlyDate,
            Integer iRound) {
        return rows(inDate(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(day, month, year), bExactlyDate),
                DetailChangeTypeAverageWithoutInv.class, iRound);
    }

    public DetailChangeType[] getChangeTypeInfoForCurrenciesBetweenDates(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer dayFrom, Integer monthFrom, Integer yearFrom,
            Integer dayTo, Integer monthTo, Integer yearTo, Integer iRound) {
        return rows(betweenDates(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(dayFrom, monthFrom, yearFrom),
                StandInData.date(dayTo, monthTo, yearTo)), DetailChangeType.class, iRound);
    }

    public DetailChangeTypeWithoutInv[] getChangeTypeInfoForCurrenciesBetweenDatesWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer dayFrom, Integer monthFrom, Integer yearFrom,
            Integer dayTo, Integer monthTo, Integer yearTo, Integer iRound) {
        return rows(betweenDates(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(dayFrom, monthFrom, yearFrom),
                StandInData.date(dayTo, monthTo, yearTo)), DetailChangeTypeWithoutInv.class, iRound);
    }

    /**
     * The between-dates rows as text: codISO;yyyyMMdd;sellPrice;midPrice;sellPriceInv;midPriceInv.
     */
    public String[] getChangeTypeInfoForCurrenciesBetweenDatesInString(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer dayFrom, Integer monthFrom, Integer yearFrom,
            Integer dayTo, Integer monthTo, Integer yearTo, Integer iRound) {
        DetailChangeType[] rows = getChangeTypeInfoForCurrenciesBetweenDates(arrCodISODivisa, bIntranetVisible, codEstado,
                dayFrom, monthFrom, yearFrom, dayTo, monthTo, yearTo, iRound);
        String[] lines = new String[rows.length];
        java.text.SimpleDateFormat yyyyMMdd = new java.text.SimpleDateFormat("yyyyMMdd");
        for (int i = 0; i < rows.length; i++) {
            lines[i] = rows[i].getCodISO() + ";" + yyyyMMdd.format(rows[i].getDate().getTime())
                    + ";" + rows[i].getSellPrice().toPlainString() + ";" + rows[i].getMidPrice().toPlainString()
                    + ";" + rows[i].getSellPriceInv().toPlainString() + ";" + rows[i].getMidPriceInv().toPlainString();
        }
        return lines;
    }

    public DetailChangeTypeAverage[] getChangeTypeInfoForMonthAndYear(String[] arrCodISODivisa, Boolean bIntranetVisible,
            String codEstado, Integer month, Integer year, Integer numRedondeo) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, month, year), Calendar.MONTH, 1, null),
                DetailChangeTypeAverage.class, numRedondeo);
    }

    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForMonthAndYearWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer month, Integer year, Integer numRedondeo) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, month, year), Calendar.MONTH, 1, null),
                DetailChangeTypeAverageWithoutInv.class, numRedondeo);
    }

    public DetailChangeTypeAverage[] getChangeTypeInfoForYear(String[] arrCodISODivisa, Boolean bIntranetVisible,
            String codEstado, Integer year, Integer numRedondeo) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, 1, year), Calendar.YEAR, 1, null),
                DetailChangeTypeAverage.class, numRedondeo);
    }

    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoForYearWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer year, Integer numRedondeo) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, 1, year), Calendar.YEAR, 1, null),
                DetailChangeTypeAverageWithoutInv.class, numRedondeo);
    }

    public DetailChangeTypeAverage[] getChangeTypeInfoMonthlyForYear(String[] arrCodISODivisa, Boolean bIntranetVisible,
            String codEstado, Integer day, Integer month, Integer year, Boolean bIncludingActualMonth, Integer iRound) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, 1, year), Calendar.MONTH,
                Boolean.TRUE.equals(bIncludingActualMonth) ? month : month - 1, null), DetailChangeTypeAverage.class, iRound);
    }

    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoMonthlyForYearWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer day, Integer month, Integer year,
            Boolean bIncludingActualMonth, Integer iRound) {
        return rows(averages(arrCodISODivisa, bIntranetVisible, codEstado, StandInData.date(1, 1, year), Calendar.MONTH,
                Boolean.TRUE.equals(bIncludingActualMonth) ? month : month - 1, null),
                DetailChangeTypeAverageWithoutInv.class, iRound);
    }

    public DetailChangeTypeAverage[] getChangeTypeInfoYearlyHistorical(String[] arrCodISODivisa, Boolean bIntranetVisible,
            String codEstado, Integer dayFrom, Integer monthFrom, Integer yearFrom, Integer dayUntil, Integer monthUntil,
            Integer yearUntil, Boolean bIncludingActualYear, Integer iRound) {
        return rows(yearly(arrCodISODivisa, bIntranetVisible, codEstado, dayFrom, monthFrom, yearFrom, dayUntil, monthUntil,
                yearUntil, bIncludingActualYear), DetailChangeTypeAverage.class, iRound);
    }

    public DetailChangeTypeAverageWithoutInv[] getChangeTypeInfoYearlyHistoricalWithoutInv(String[] arrCodISODivisa,
            Boolean bIntranetVisible, String codEstado, Integer dayFrom, Integer monthFrom, Integer yearFrom,
            Integer dayUntil, Integer monthUntil, Integer yearUntil, Boolean bIncludingActualYear, Integer iRound) {
        return rows(yearly(arrCodISODivisa, bIntranetVisible, codEstado, dayFrom, monthFrom, yearFrom, dayUntil, monthUntil,
                yearUntil, bIncludingActualYear), DetailChangeTypeAverageWithoutInv.class, iRound);
    }

    /**
     * The first currency priced in the second on that day, or on the latest day before it.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesInDate(String codISODivisa1,
            String codISODivisa2, Integer day, Integer month, Integer year, Boolean bExactlyDate, Integer iRound) {
        Calendar date = StandInData.date(day, month, year);
        List<DetailChangeTypeBetweenCurrencies> result = new ArrayList<DetailChangeTypeBetweenCurrencies>();
        addBetweenCurrencies(result, rateOn(codISODivisa1, date, bExactlyDate), rateOn(codISODivisa2, date, bExactlyDate), iRound);
        return result.toArray(new DetailChangeTypeBetweenCurrencies[result.size()]);
    }

    /**
     * The first currency priced in the second on each day of the range that both have a rate.
     */
    public DetailChangeTypeBetweenCurrencies[] getChangeTypeBetweenCurrenciesBetweenDates(String codISODivisa1,
            String codISODivisa2, Integer dayFrom, Integer monthFrom, Integer yearFrom, Integer dayTo, Integer monthTo,
            Integer yearTo, Integer iRound) {
        List<DetailChangeTypeBetweenCurrencies> result = new ArrayList<DetailChangeTypeBetweenCurrencies>();
        for (Rate first : ratesOf(codISODivisa1, StandInData.date(dayFrom, monthFrom, yearFrom), StandInData.date(dayTo, monthTo, yearTo))) {
            addBetweenCurrencies(result, first, rateOn(codISODivisa2, first.date, Boolean.TRUE), iRound);
        }
        return result.toArray(new DetailChangeTypeBetweenCurrencies[result.size()]);
    }

    public DetailInterestReference[] getInterestReferenciesByCriteria(Long[] arrIdReferenciaInteres,
            String[] arrCodISODivisa, String codEstadoRefInt, String codTipoRefInt) {
        List<String[]> selected = references(arrIdReferenciaInteres, arrCodISODivisa, codEstadoRefInt, codTipoRefInt);
        DetailInterestReference[] result = new DetailInterestReference[selected.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new DetailInterestReference();
            result[i].setId(Long.valueOf(selected.get(i)[0]));
            result[i].setCodISO(selected.get(i)[1]);
            result[i].setType(selected.get(i)[3]);
            result[i].setName(selected.get(i)[4]);
        }
        return result;
    }

    /**
     * The rates of the selected references, further by term, unit and days when set: for each
     * series, the one of that day, or of the latest day before it.
     */
    public DetailInterestRate[] getInterestRateInDate(Long[] arrIdReferenciaInteres, String[] arrCodISODivisa,
            String codEstadoRefInt, String codTipo, String periodo, String codUnidad, Long numDays, Integer day,
            Integer month, Integer year, Boolean bExactlyDate, Integer iRound) {
        Calendar date = StandInData.date(day, month, year);
        Map<String, DetailInterestRate> latest = new LinkedHashMap<String, DetailInterestRate>();
        for (String[] reference : references(arrIdReferenciaInteres, arrCodISODivisa, codEstadoRefInt, codTipo)) {
            for (String[] record : interestRates) {
                Calendar recordDate = StandInData.date(record[1]);
                String series = record[0] + ";" + record[2] + ";" + record[3] + ";" + record[4];
                DetailInterestRate kept = latest.get(series);
                if (record[0].equals(reference[0]) && StandInData.equal(periodo, record[2])
                        && StandInData.equal(codUnidad, record[3]) && (numDays == null || numDays.toString().equals(record[4]))
                        && (Boolean.TRUE.equals(bExactlyDate) ? recordDate.equals(date) : !recordDate.after(date))
                        && (kept == null || kept.getDate().before(recordDate))) {
                    DetailInterestRate rate = new DetailInterestRate();
                    rate.setIdReference(Long.valueOf(record[0]));
                    rate.setCodISO(reference[1]);
                    rate.setTerm(record[2]);
                    rate.setDate(recordDate);
                    rate.setRate(round(new BigDecimal(record[5]), iRound));
                    latest.put(series, rate);
                }
            }
        }
        return latest.values().toArray(new DetailInterestRate[latest.size()]);
    }

    private List<String[]> currencies(String[] codes, Boolean intranetVisible, String status) {
        List<String[]> selected = new ArrayList<String[]>();
        for (String[] currency : currencies) {
            if ((codes == null || Arrays.asList(codes).contains(currency[0]))
                    && (intranetVisible == null || intranetVisible.booleanValue() == "S".equals(currency[3]))
                    && StandInData.equal(status, currency[4])) {
                selected.add(currency);
            }
        }
        return selected;
    }

    private List<String[]> references(Long[] ids, String[] codes, String status, String type) {
        List<String[]> selected = new ArrayList<String[]>();
        for (String[] reference : references) {
            if ((ids == null || Arrays.asList(ids).contains(Long.valueOf(reference[0])))
                    && (codes == null || Arrays.asList(codes).contains(reference[1]))
                    && StandInData.equal(status, reference[2]) && StandInData.equal(type, reference[3])) {
                selected.add(reference);
            }
        }
        return selected;
    }

    private List<Rate> ratesOf(String codISO, Calendar from, Calendar to) {
        List<Rate> found = new ArrayList<Rate>();
        for (Rate rate : rates) {
            if (rate.codISO.equals(codISO) && StandInData.between(rate.date, from, to)) {
                found.add(rate);
            }
        }
        return found;
    }

    /** The rate of that day, or when not exactly, of the latest day on or before it. */
    private Rate rateOn(String codISO, Calendar date, Boolean exactly) {
        Rate found = null;
        for (Rate rate : ratesOf(codISO, Boolean.TRUE.equals(exactly) ? date : null, date)) {
            if (found == null || found.date.before(rate.date)) {
                found = rate;
            }
        }
        return found;
    }

    private List<Rate> inDate(String[] codes, Boolean intranetVisible, String status, Calendar date, Boolean exactly) {
        List<Rate> rows = new ArrayList<Rate>();
        for (String[] currency : currencies(codes, intranetVisible, status)) {
            Rate rate = rateOn(currency[0], date, exactly);
            if (rate != null) {
                rows.add(rate);
            }
        }
        return rows;
    }

    private List<Rate> betweenDates(String[] codes, Boolean intranetVisible, String status, Calendar from, Calendar to) {
        List<Rate> rows = new ArrayList<Rate>();
        for (String[] currency : currencies(codes, intranetVisible, status)) {
            rows.addAll(ratesOf(currency[0], from, to));
        }
        return rows;
    }

    /**
     * For each selected currency, the mean of its rates in each of the periods (a month or a year
     * long) that follow one another from start, within the bounds when set.
     */
    private List<Rate> averages(String[] codes, Boolean intranetVisible, String status, Calendar start, int periodField,
            int periods, Calendar[] bounds) {
        List<Rate> rows = new ArrayList<Rate>();
        for (String[] currency : currencies(codes, intranetVisible, status)) {
            for (int i = 0; i < periods; i++) {
                Calendar from = (Calendar) start.clone();
                from.add(periodField, i);
                Calendar to = (Calendar) from.clone();
                to.add(periodField, 1);
                to.add(Calendar.DAY_OF_MONTH, -1);
                BigDecimal sell = BigDecimal.ZERO;
                BigDecimal mid = BigDecimal.ZERO;
                int count = 0;
                for (Rate rate : ratesOf(currency[0], from, to)) {
                    if (bounds == null || StandInData.between(rate.date, bounds[0], bounds[1])) {
                        sell = sell.add(rate.sell);
                        mid = mid.add(rate.mid);
                        count++;
                    }
                }
                if (count > 0) {
                    BigDecimal n = new BigDecimal(count);
                    rows.add(rate(currency[0], from, sell.divide(n, MathContext.DECIMAL64), mid.divide(n, MathContext.DECIMAL64)));
                }
            }
        }
        return rows;
    }

    /**
     * One average a year, from the first date's year to the until date's (to the last rate when
     * none), the last year only when asked for.
     */
    private List<Rate> yearly(String[] codes, Boolean intranetVisible, String status, Integer dayFrom, Integer monthFrom,
            Integer yearFrom, Integer dayUntil, Integer monthUntil, Integer yearUntil, Boolean includingActualYear) {
        Calendar from = StandInData.date(dayFrom, monthFrom, yearFrom);
        Calendar until = null;
        if (yearUntil != null) {
            until = StandInData.date(dayUntil, monthUntil, yearUntil);
        } else {
            for (Rate rate : rates) {
                if (until == null || until.before(rate.date)) {
                    until = rate.date;
                }
            }
        }
        int years = until.get(Calendar.YEAR) - yearFrom + (Boolean.TRUE.equals(includingActualYear) ? 1 : 0);
        return averages(codes, intranetVisible, status, StandInData.date(1, 1, yearFrom), Calendar.YEAR, years,
                new Calendar[] {from, until});
    }

    private void addBetweenCurrencies(List<DetailChangeTypeBetweenCurrencies> result, Rate first, Rate second, Integer iRound) {
        if (first != null && second != null) {
            DetailChangeTypeBetweenCurrencies row = new DetailChangeTypeBetweenCurrencies();
            row.setCodISO1(first.codISO);
            row.setCodISO2(second.codISO);
            row.setDate(first.date);
            row.setSellPrice(round(first.sell.divide(second.sell, MathContext.DECIMAL64), iRound));
            result.add(row);
        }
    }

    /**
     * The rows as beans of the given type, prices rounded when asked, with the inverse-parity
     * prices (1 / price) unless the type is one WithoutInv.
     */
    private static <T> T[] rows(List<Rate> rows, Class<T> type, Integer iRound) {
        T[] result = (T[]) java.lang.reflect.Array.newInstance(type, rows.size());
        try {
            for (int i = 0; i < result.length; i++) {
                Rate rate = rows.get(i);
                result[i] = type.newInstance();
                type.getMethod("setCodISO", String.class).invoke(result[i], rate.codISO);
                type.getMethod("setDate", Calendar.class).invoke(result[i], rate.date);
                type.getMethod("setSellPrice", BigDecimal.class).invoke(result[i], round(rate.sell, iRound));
                type.getMethod("setMidPrice", BigDecimal.class).invoke(result[i], round(rate.mid, iRound));
                if (!type.getName().endsWith("WithoutInv")) {
                    type.getMethod("setSellPriceInv", BigDecimal.class).invoke(result[i],
                            round(BigDecimal.ONE.divide(rate.sell, MathContext.DECIMAL64), iRound));
                    type.getMethod("setMidPriceInv", BigDecimal.class).invoke(result[i],
                            round(BigDecimal.ONE.divide(rate.mid, MathContext.DECIMAL64), iRound));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static Rate rate(String codISO, Calendar date, BigDecimal sell, BigDecimal mid) {
        Rate rate = new Rate();
        rate.codISO = codISO;
        rate.date = date;
        rate.sell = sell;
        rate.mid = mid;
        return rate;
    }

    private static BigDecimal round(BigDecimal value, Integer decimals) {
        return decimals == null ? value : value.setScale(decimals.intValue(), java.math.RoundingMode.HALF_UP);
    }
}
