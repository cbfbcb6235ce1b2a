/*
 * STAND-IN for the MAE server's CountryWS: one in-memory store of countries, with their history,
 * and every operation of CountryWS_PortType working on it.
 */
package com.cydenex.mae.standin;

import com.cydenex.mae.clientProxy.DetailCodDesc;
import com.cydenex.mae.clientProxy.DetailCountry;
import com.cydenex.mae.clientProxy.FilterCountry;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CountryWSStandIn {

    private final Map<Long, DetailCountry> countries = new TreeMap<Long, DetailCountry>();
    private final Map<Long, List<DetailCountry>> history = new TreeMap<Long, List<DetailCountry>>();
    private long lastId = 0;

    public synchronized Long newCountry(DetailCountry country) throws MaeWSException {
        if (StandInData.blank(country.getCodISO3()) || StandInData.blank(country.getName())) {
            throw new MaeWSException("The country needs an ISO3 code and a name");
        }
        for (DetailCountry other : countries.values()) {
            if (country.getCodISO3().equals(other.getCodISO3())) {
                throw new MaeWSException("Country " + other.getIdCountry() + " already holds ISO3 code " + country.getCodISO3());
            }
        }
        country.setIdCountry(Long.valueOf(++lastId));
        country.setIdCountryHist(null);
        country.setCreateDate(Calendar.getInstance());
        country.setUpdateDate(null);
        country.setDropDate(null);
        countries.put(country.getIdCountry(), country);
        return country.getIdCountry();
    }

    /**
     * Keeps the stored version in the country's history and stores the new one in its place.
     */
    public synchronized void updateCountry(DetailCountry country) throws MaeWSException {
        DetailCountry old = stored(country.getIdCountry());
        List<DetailCountry> versions = history.get(old.getIdCountry());
        if (versions == null) {
            versions = new ArrayList<DetailCountry>();
            history.put(old.getIdCountry(), versions);
        }
        old.setIdCountryHist(Long.valueOf(versions.size() + 1));
        old.setAddHistoricDate(Calendar.getInstance());
        versions.add(old);
        country.setIdCountryHist(null);
        country.setAddHistoricDate(null);
        country.setCreateDate(old.getCreateDate());
        country.setUpdateDate(Calendar.getInstance());
        countries.put(country.getIdCountry(), country);
    }

    public synchronized void deleteCountry(DetailCountry country) throws MaeWSException {
        stored(country.getIdCountry()).setDropDate(Calendar.getInstance());
    }

    public synchronized DetailCountry[] getMasterCountries(Calendar modifiedSince) {
        List<DetailCountry> result = new ArrayList<DetailCountry>();
        for (DetailCountry country : countries.values()) {
            if (StandInData.changedSince(country.getCreateDate(), country.getUpdateDate(), country.getDropDate(), modifiedSince)) {
                result.add(country);
            }
        }
        return result.toArray(new DetailCountry[result.size()]);
    }

    public synchronized DetailCountry[] getHistoricalCountryInformation(Long countryId) {
        List<DetailCountry> versions = history.get(countryId);
        return versions == null ? new DetailCountry[0] : versions.toArray(new DetailCountry[versions.size()]);
    }

    public synchronized DetailCountry[] getMasterCountriesByCriteria(String codCountryISO2, String codCountryISO3,
            String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom,
            Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom,
            Calendar dropDateEnd) {
        List<DetailCountry> found = byCriteria(codCountryISO2, codCountryISO3, codCountryNum, name, status,
                codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);
        return found.toArray(new DetailCountry[found.size()]);
    }

    public synchronized Long[] getMasterIdCountriesByCriteria(String codCountryISO2, String codCountryISO3,
            String codCountryNum, String name, String status, String codCurrencyISO4217, Calendar createDateFrom,
            Calendar createDateEnd, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom,
            Calendar dropDateEnd) {
        List<DetailCountry> found = byCriteria(codCountryISO2, codCountryISO3, codCountryNum, name, status,
                codCurrencyISO4217, createDateFrom, createDateEnd, updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);
        Long[] ids = new Long[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i).getIdCountry();
        }
        return ids;
    }

    /**
     * The distinct status and currency code/description pairs of the stored countries.
     */
    public synchronized FilterCountry getMasterCountriesFilterCriteriaData() {
        Map<String, DetailCodDesc> status = new TreeMap<String, DetailCodDesc>();
        Map<String, DetailCodDesc> currencies = new TreeMap<String, DetailCodDesc>();
        for (DetailCountry country : countries.values()) {
            if (country.getCodStatus() != null) {
                status.put(country.getCodStatus() + "\u0000" + country.getNameStatus(),
                        StandInData.codDesc(country.getCodStatus(), country.getNameStatus()));
            }
            if (country.getCodCurrencyISO4217() != null) {
                currencies.put(country.getCodCurrencyISO4217() + "\u0000" + country.getNameCurrency(),
                        StandInData.codDesc(country.getCodCurrencyISO4217(), country.getNameCurrency()));
            }
        }
        FilterCountry filter = new FilterCountry();
        filter.setStatusArray(status.values().toArray(new DetailCodDesc[status.size()]));
        filter.setCurrencyArray(currencies.values().toArray(new DetailCodDesc[currencies.size()]));
        return filter;
    }

    private DetailCountry stored(Long id) throws MaeWSException {
        DetailCountry country = countries.get(id);
        if (country == null) {
            throw new MaeWSException("Unknown country: " + id);
        }
        return country;
    }

    private List<DetailCountry> byCriteria(String codCountryISO2, String codCountryISO3, String codCountryNum,
            String name, String status, String codCurrencyISO4217, Calendar createDateFrom, Calendar createDateEnd,
            Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd) {
        List<DetailCountry> found = new ArrayList<DetailCountry>();
        for (DetailCountry c : countries.values()) {
            if (StandInData.equal(codCountryISO2, c.getCodISO2())
                    && StandInData.equal(codCountryISO3, c.getCodISO3())
                    && StandInData.equal(codCountryNum, c.getCodNum())
                    && StandInData.within(name, c.getName())
                    && StandInData.equal(status, c.getCodStatus())
                    && StandInData.equal(codCurrencyISO4217, c.getCodCurrencyISO4217())
                    && StandInData.between(c.getCreateDate(), createDateFrom, createDateEnd)
                    && StandInData.between(c.getUpdateDate(), updateDateFrom, updateDateEnd)
                    && StandInData.between(c.getDropDate(), dropDateFrom, dropDateEnd)) {
                found.add(c);
            }
        }
        return found;
    }
}
