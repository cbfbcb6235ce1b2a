/*
 * STAND-IN for the MAE server's CompanyWS: one in-memory store of companies, with their history,
 * and every operation of CompanyWS_PortType working on it.
 */
package com.cydenex.mae.standin;

import com.cydenex.mae.clientProxy.DetailCodDesc;
import com.cydenex.mae.clientProxy.DetailCompany;
import com.cydenex.mae.clientProxy.DetailCompanyLightValue;
import com.cydenex.mae.clientProxy.FilterCompany;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CompanyWSStandIn {

    private static final String EXTERNA = "E";
    private static final String GRUPO = "G";
    private static final String OTRAS = "O";
    private static final String NEGOCIO_MONEDA = "N";

    private final Map<Long, DetailCompany> companies = new TreeMap<Long, DetailCompany>();
    private final Map<Long, List<DetailCompany>> history = new TreeMap<Long, List<DetailCompany>>();
    private long lastId = 0;

    public synchronized Long newCompanyExterna(DetailCompany companyData) throws MaeWSException {
        return create(companyData, EXTERNA);
    }

    public synchronized Long newCompanyGrupo(DetailCompany companyData) throws MaeWSException {
        return create(companyData, GRUPO);
    }

    public synchronized Long newCompanyOtras(DetailCompany companyData) throws MaeWSException {
        return create(companyData, OTRAS);
    }

    public synchronized Long newCompanyNegocioMoneda(DetailCompany companyData) throws MaeWSException {
        return create(companyData, NEGOCIO_MONEDA);
    }

    public synchronized void updateCompanyExterna(DetailCompany companyData) throws MaeWSException {
        update(companyData, EXTERNA);
    }

    public synchronized void updateCompanyGrupo(DetailCompany companyData) throws MaeWSException {
        update(companyData, GRUPO);
    }

    public synchronized void updateCompanyOtras(DetailCompany companyData) throws MaeWSException {
        update(companyData, OTRAS);
    }

    public synchronized void updateCompanyNegocioMoneda(DetailCompany companyData) throws MaeWSException {
        update(companyData, NEGOCIO_MONEDA);
    }

    public synchronized void deleteCompanyExterna(DetailCompany companyData) throws MaeWSException {
        stored(companyData.getIdCompany(), EXTERNA).setDropDate(Calendar.getInstance());
    }

    public synchronized void deleteCompanyGrupo(DetailCompany companyData) throws MaeWSException {
        stored(companyData.getIdCompany(), GRUPO).setDropDate(Calendar.getInstance());
    }

    public synchronized void deleteCompanyOtras(DetailCompany companyData) throws MaeWSException {
        stored(companyData.getIdCompany(), OTRAS).setDropDate(Calendar.getInstance());
    }

    public synchronized void deletePersistentCompanyNegocioMoneda(Long persistentId) throws MaeWSException {
        stored(persistentId, NEGOCIO_MONEDA);
        companies.remove(persistentId);
        history.remove(persistentId);
    }

    public synchronized DetailCompany[] getMasterCompanies(Calendar modifiedSince) {
        List<DetailCompany> result = new ArrayList<DetailCompany>();
        for (DetailCompany company : companies.values()) {
            if (StandInData.changedSince(company.getCreateDate(), company.getUpdateDate(), company.getDropDate(), modifiedSince)) {
                result.add(company);
            }
        }
        return result.toArray(new DetailCompany[result.size()]);
    }

    public synchronized DetailCompany getMasterCompanyById(Long companyId) {
        return companies.get(companyId);
    }

    public synchronized DetailCompany[] getHistoricalCompanyInformation(Long companyId) {
        List<DetailCompany> versions = history.get(companyId);
        return versions == null ? new DetailCompany[0] : versions.toArray(new DetailCompany[versions.size()]);
    }

    public synchronized Long[] getMasterIdCompanies() {
        return companies.keySet().toArray(new Long[companies.size()]);
    }

    public synchronized DetailCompanyLightValue[] getMasterCompaniesLightValue() {
        return lightValues(companies.values());
    }

    public synchronized DetailCompany[] getMasterCompaniesOnlyIdInObject() {
        DetailCompany[] result = new DetailCompany[companies.size()];
        int i = 0;
        for (Long id : companies.keySet()) {
            result[i] = new DetailCompany();
            result[i++].setIdCompany(id);
        }
        return result;
    }

    public synchronized DetailCompany[] getMasterCompaniesByCriteria(String codCompanyType, String description, String codCesec,
            String codCountryISO2, String codCountryISO3, String codCountryNum, String cif, String name, String status,
            Calendar createDateFrom, Calendar createDateEnd, String codNemo, String codIntra, String codSituation,
            Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd) {
        List<DetailCompany> found = byCriteria(codCompanyType, description, codCesec, codCountryISO2, codCountryISO3,
                codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation,
                updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);
        return found.toArray(new DetailCompany[found.size()]);
    }

    public synchronized Long[] getMasterIdCompaniesByCriteria(String codCompanyType, String description, String codCesec,
            String codCountryISO2, String codCountryISO3, String codCountryNum, String cif, String name, String status,
            Calendar createDateFrom, Calendar createDateEnd, String codNemo, String codIntra, String codSituation,
            Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd) {
        List<DetailCompany> found = byCriteria(codCompanyType, description, codCesec, codCountryISO2, codCountryISO3,
                codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation,
                updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);
        Long[] ids = new Long[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i).getIdCompany();
        }
        return ids;
    }

    public synchronized DetailCompany[] getMasterCompaniesByCriteriaConQs(String codCompanyType, String description,
            String codCesec, String codCountryISO2, String codCountryISO3, String codCountryNum, String cif, String name,
            String status, Calendar createDateFrom, Calendar createDateEnd, String codNemo, String codIntra,
            String codSituation, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom,
            Calendar dropDateEnd) {
        return getMasterCompaniesByCriteria(codCompanyType, description, codCesec, codCountryISO2, codCountryISO3,
                codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation,
                updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd);
    }

    public synchronized DetailCompanyLightValue[] getMasterCompaniesByCriteriaLightValue(String codCompanyType,
            String description, String codCesec, String codCountryISO2, String codCountryISO3, String codCountryNum,
            String cif, String name, String status, Calendar createDateFrom, Calendar createDateEnd, String codNemo,
            String codIntra, String codSituation, Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom,
            Calendar dropDateEnd) {
        return lightValues(byCriteria(codCompanyType, description, codCesec, codCountryISO2, codCountryISO3,
                codCountryNum, cif, name, status, createDateFrom, createDateEnd, codNemo, codIntra, codSituation,
                updateDateFrom, updateDateEnd, dropDateFrom, dropDateEnd));
    }

    /**
     * The numeric CESEC codes from 1 to one past the highest in use that no company holds, padded
     * with zeros to the width of the widest code in use.
     */
    public synchronized String[] getFreeCodCesec() {
        java.util.Set<Long> used = new java.util.HashSet<Long>();
        long highest = 0;
        int width = 1;
        for (DetailCompany company : companies.values()) {
            String code = company.getCodCesec();
            if (code != null && code.matches("\\d+")) {
                long number = Long.parseLong(code);
                used.add(number);
                highest = Math.max(highest, number);
                width = Math.max(width, code.length());
            }
        }
        List<String> free = new ArrayList<String>();
        for (long number = 1; number <= highest + 1; number++) {
            if (!used.contains(number)) {
                String code = Long.toString(number);
                while (code.length() < width) {
                    code = "0" + code;
                }
                free.add(code);
            }
        }
        return free.toArray(new String[free.size()]);
    }

    public synchronized FilterCompany getMasterCompaniesFilterCriteriaData() {
        FilterCompany filter = new FilterCompany();
        filter.setCodCesecArray(getFreeCodCesec());
        return filter;
    }

    /**
     * The distinct towns of the companies in the given state.
     */
    public synchronized DetailCodDesc[] getTownByStateFilterCriteriaData(String state) {
        Map<String, DetailCodDesc> towns = new TreeMap<String, DetailCodDesc>();
        for (DetailCompany company : companies.values()) {
            if (state != null && state.equals(company.getCodState()) && company.getCodTown() != null) {
                towns.put(company.getCodTown() + "\u0000" + company.getTown(),
                        StandInData.codDesc(company.getCodTown(), company.getTown()));
            }
        }
        return towns.values().toArray(new DetailCodDesc[towns.size()]);
    }

    private Long create(DetailCompany company, String kind) throws MaeWSException {
        if (StandInData.blank(company.getNameCompany())) {
            throw new MaeWSException("The company has no name");
        }
        company.setIdCompany(Long.valueOf(++lastId));
        company.setIdCompanyHist(null);
        company.setCodCompanyType(kind);
        company.setCreateDate(Calendar.getInstance());
        company.setUpdateDate(null);
        company.setDropDate(null);
        companies.put(company.getIdCompany(), company);
        return company.getIdCompany();
    }

    /**
     * Keeps the stored version in the company's history and stores the new one in its place.
     */
    private void update(DetailCompany company, String kind) throws MaeWSException {
        DetailCompany old = stored(company.getIdCompany(), kind);
        List<DetailCompany> versions = history.get(old.getIdCompany());
        if (versions == null) {
            versions = new ArrayList<DetailCompany>();
            history.put(old.getIdCompany(), versions);
        }
        old.setIdCompanyHist(Long.valueOf(versions.size() + 1));
        old.setAddHistoricDate(Calendar.getInstance());
        versions.add(old);
        company.setIdCompanyHist(null);
        company.setAddHistoricDate(null);
        company.setCodCompanyType(kind);
        company.setCreateDate(old.getCreateDate());
        company.setUpdateDate(Calendar.getInstance());
        companies.put(company.getIdCompany(), company);
    }

    /**
     * The stored company with that id, refused when unknown or of another kind.
     */
    private DetailCompany stored(Long id, String kind) throws MaeWSException {
        DetailCompany company = companies.get(id);
        if (company == null) {
            throw new MaeWSException("Unknown company: " + id);
        }
        if (!kind.equals(company.getCodCompanyType())) {
            throw new MaeWSException("Company " + id + " is of kind " + company.getCodCompanyType() + ", not " + kind);
        }
        return company;
    }

    private List<DetailCompany> byCriteria(String codCompanyType, String description, String codCesec,
            String codCountryISO2, String codCountryISO3, String codCountryNum, String cif, String name, String status,
            Calendar createDateFrom, Calendar createDateEnd, String codNemo, String codIntra, String codSituation,
            Calendar updateDateFrom, Calendar updateDateEnd, Calendar dropDateFrom, Calendar dropDateEnd) {
        List<DetailCompany> found = new ArrayList<DetailCompany>();
        for (DetailCompany c : companies.values()) {
            if (StandInData.equal(codCompanyType, c.getCodCompanyType())
                    && StandInData.within(description, c.getRegisteredName())
                    && StandInData.equal(codCesec, c.getCodCesec())
                    && StandInData.equal(codCountryISO2, c.getCodCountryISO2())
                    && StandInData.equal(codCountryISO3, c.getCodCountryISO3())
                    && StandInData.equal(codCountryNum, c.getCodCountryNum())
                    && StandInData.equal(cif, c.getCif())
                    && StandInData.within(name, c.getNameCompany())
                    && StandInData.equal(status, c.getCodStatus())
                    && StandInData.between(c.getCreateDate(), createDateFrom, createDateEnd)
                    && StandInData.equal(codNemo, c.getCodNemo())
                    && StandInData.equal(codIntra, c.getCodIntra())
                    && StandInData.equal(codSituation, c.getCodSituation())
                    && StandInData.between(c.getUpdateDate(), updateDateFrom, updateDateEnd)
                    && StandInData.between(c.getDropDate(), dropDateFrom, dropDateEnd)) {
                found.add(c);
            }
        }
        return found;
    }

    private DetailCompanyLightValue[] lightValues(java.util.Collection<DetailCompany> found) {
        DetailCompanyLightValue[] result = new DetailCompanyLightValue[found.size()];
        int i = 0;
        for (DetailCompany company : found) {
            result[i] = new DetailCompanyLightValue();
            result[i].setIdCompany(company.getIdCompany());
            result[i].setCodCesec(company.getCodCesec());
            result[i++].setNameCompany(company.getNameCompany());
        }
        return result;
    }
}
