/*
 * Mutable data holder for one country record: the country stub sends it to newCountry,
 * updateCountry and deleteCountry and receives it from its array reads. It holds eighteen nullable
 * fields: twelve Strings, four Calendar dates and two Long ids. They are filled either through the
 * positional constructor or through setters after the no-argument constructor, with no checks or
 * copies on either path. With no serialVersionUID declared, a change to the field set alters the
 * derived serialization identifier.
 */
package com.cydenex.mae.clientProxy;

/**
 * Datos de un país maestro.
 */
public class DetailCountry implements java.io.Serializable {
    /**
     * Stored and returned by reference, like the other three Calendar fields, so changing the
     * returned object changes this record.
     */
    private java.util.Calendar addHistoricDate;

    private java.lang.String codCurrencyISO4217;

    /**
     * These codes are named codISO2, codISO3 and codNum here, but codCountryISO2, codCountryISO3
     * and codCountryNum in the search parameters and in DetailCompany, so any mapping code must
     * translate the names.
     */
    private java.lang.String codISO2;

    private java.lang.String codISO3;

    private java.lang.String codNum;

    private java.lang.String codStatus;

    private java.util.Calendar createDate;

    private java.util.Calendar dropDate;

    private java.lang.String flagRemark;

    /**
     * Boxed Long that starts null, so check it before unboxing. getHistoricalCountryInformation
     * takes the same Long type as its countryId argument.
     */
    private java.lang.Long idCountry;

    private java.lang.Long idCountryHist;

    private java.lang.String name;

    private java.lang.String nameCurrency;

    private java.lang.String nameStatus;

    private java.lang.String observations;

    private java.util.Calendar updateDate;

    private java.lang.String updateReason;

    private java.lang.String updateUser;

    /**
     * Leaves all eighteen fields null.
     */
    public DetailCountry() {
    }

    /**
     * Parameters run in alphabetical field order. codISO2, codISO3 and codNum are adjacent
     * Strings, so a swapped pair compiles without error.
     */
    public DetailCountry(
           java.util.Calendar addHistoricDate,
           java.lang.String codCurrencyISO4217,
           java.lang.String codISO2,
           java.lang.String codISO3,
           java.lang.String codNum,
           java.lang.String codStatus,
           java.util.Calendar createDate,
           java.util.Calendar dropDate,
           java.lang.String flagRemark,
           java.lang.Long idCountry,
           java.lang.Long idCountryHist,
           java.lang.String name,
           java.lang.String nameCurrency,
           java.lang.String nameStatus,
           java.lang.String observations,
           java.util.Calendar updateDate,
           java.lang.String updateReason,
           java.lang.String updateUser) {
           // Each argument is stored unchanged, nulls included, and Calendar arguments remain the
           // caller's objects.
           this.addHistoricDate = addHistoricDate;
           this.codCurrencyISO4217 = codCurrencyISO4217;
           this.codISO2 = codISO2;
           this.codISO3 = codISO3;
           this.codNum = codNum;
           this.codStatus = codStatus;
           this.createDate = createDate;
           this.dropDate = dropDate;
           this.flagRemark = flagRemark;
           this.idCountry = idCountry;
           this.idCountryHist = idCountryHist;
           this.name = name;
           this.nameCurrency = nameCurrency;
           this.nameStatus = nameStatus;
           this.observations = observations;
           this.updateDate = updateDate;
           this.updateReason = updateReason;
           this.updateUser = updateUser;
    }

    public java.util.Calendar getAddHistoricDate() {
        return addHistoricDate;
    }

    public void setAddHistoricDate(java.util.Calendar addHistoricDate) {
        this.addHistoricDate = addHistoricDate;
    }

    public java.lang.String getCodCurrencyISO4217() {
        return codCurrencyISO4217;
    }

    public void setCodCurrencyISO4217(java.lang.String codCurrencyISO4217) {
        this.codCurrencyISO4217 = codCurrencyISO4217;
    }

    public java.lang.String getCodISO2() {
        return codISO2;
    }

    public void setCodISO2(java.lang.String codISO2) {
        this.codISO2 = codISO2;
    }

    public java.lang.String getCodISO3() {
        return codISO3;
    }

    public void setCodISO3(java.lang.String codISO3) {
        this.codISO3 = codISO3;
    }

    public java.lang.String getCodNum() {
        return codNum;
    }

    public void setCodNum(java.lang.String codNum) {
        this.codNum = codNum;
    }

    public java.lang.String getCodStatus() {
        return codStatus;
    }

    public void setCodStatus(java.lang.String codStatus) {
        this.codStatus = codStatus;
    }

    public java.util.Calendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Calendar createDate) {
        this.createDate = createDate;
    }

    public java.util.Calendar getDropDate() {
        return dropDate;
    }

    /**
     * A null argument clears the date. Nothing checks it against createDate or updateDate.
     */
    public void setDropDate(java.util.Calendar dropDate) {
        this.dropDate = dropDate;
    }

    public java.lang.String getFlagRemark() {
        return flagRemark;
    }

    public void setFlagRemark(java.lang.String flagRemark) {
        this.flagRemark = flagRemark;
    }

    public java.lang.Long getIdCountry() {
        return idCountry;
    }

    /**
     * Accepts null, zero or negative values. Nothing ties it to idCountryHist.
     */
    public void setIdCountry(java.lang.Long idCountry) {
        this.idCountry = idCountry;
    }

    public java.lang.Long getIdCountryHist() {
        return idCountryHist;
    }

    public void setIdCountryHist(java.lang.Long idCountryHist) {
        this.idCountryHist = idCountryHist;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getNameCurrency() {
        return nameCurrency;
    }

    public void setNameCurrency(java.lang.String nameCurrency) {
        this.nameCurrency = nameCurrency;
    }

    public java.lang.String getNameStatus() {
        return nameStatus;
    }

    public void setNameStatus(java.lang.String nameStatus) {
        this.nameStatus = nameStatus;
    }

    public java.lang.String getObservations() {
        return observations;
    }

    public void setObservations(java.lang.String observations) {
        this.observations = observations;
    }

    public java.util.Calendar getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(java.util.Calendar updateDate) {
        this.updateDate = updateDate;
    }

    public java.lang.String getUpdateReason() {
        return updateReason;
    }

    public void setUpdateReason(java.lang.String updateReason) {
        this.updateReason = updateReason;
    }

    public java.lang.String getUpdateUser() {
        return updateUser;
    }

    /**
     * updateUser, updateReason and updateDate are set only by the caller; no setter here fills
     * them in automatically.
     */
    public void setUpdateUser(java.lang.String updateUser) {
        this.updateUser = updateUser;
    }
}
