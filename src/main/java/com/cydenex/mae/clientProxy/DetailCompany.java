/*
 * Mutable data holder for one company record: the company stub sends it to its create, update and
 * three of its delete operations and receives it from its reads. It holds forty-five nullable
 * fields: thirty-eight Strings, four Calendar dates and three Long ids. They are set either all at
 * once through the positional constructor or one by one through setters after the no-argument
 * constructor. Neither path checks or copies values, and getters return the stored objects
 * themselves. With no serialVersionUID declared, Java serialization derives one from the class
 * shape, so adding or removing a field makes older serialized copies unreadable.
 */
package com.cydenex.mae.clientProxy;

/**
 * Datos de una sociedad maestra.
 */
public class DetailCompany implements java.io.Serializable {
    /**
     * One of four Calendar fields. Each is stored and returned by reference, so changing a
     * Calendar obtained from a getter also changes this record.
     */
    private java.util.Calendar addHistoricDate;

    private java.lang.String cif;

    private java.lang.String cifConfirmado;

    /**
     * One of the three fields shared, under the same name and type, with DetailCompanyLightValue,
     * along with idCompany and nameCompany.
     */
    private java.lang.String codCesec;

    private java.lang.String codCesecParent;

    private java.lang.String codCompanySubtype;

    private java.lang.String codCompanyType;

    /**
     * The three country codes here use the same names as the company search parameters, whereas
     * DetailCountry names its own codes codISO2, codISO3 and codNum.
     */
    private java.lang.String codCountryISO2;

    private java.lang.String codCountryISO3;

    private java.lang.String codCountryNum;

    private java.lang.String codIntra;

    private java.lang.String codNemo;

    private java.lang.String codSituation;

    private java.lang.String codState;

    private java.lang.String codStatus;

    private java.lang.String codTown;

    private java.lang.String codWayType;

    private java.lang.String companyResponsable;

    private java.lang.String companySubtype;

    private java.lang.String companyType;

    /**
     * createDate, updateDate and dropDate share their stems with the from/end Calendar bound pairs
     * that the company search operations accept.
     */
    private java.util.Calendar createDate;

    private java.lang.String descWayType;

    private java.util.Calendar dropDate;

    private java.lang.String flagRemark;

    /**
     * The three id fields are boxed Long, so they start null after the no-argument constructor and
     * must be null-checked before unboxing to long.
     */
    private java.lang.Long idCompany;

    private java.lang.Long idCompanyHist;

    /**
     * Same Long type as the idCountry of DetailCountry. Nothing here keeps it consistent with the
     * three country code Strings or nameCountry.
     */
    private java.lang.Long idCountry;

    private java.lang.String nameAux;

    private java.lang.String nameCompany;

    private java.lang.String nameCountry;

    private java.lang.String nameSituation;

    private java.lang.String nameStatus;

    private java.lang.String observations;

    private java.lang.String otherDataAddress;

    private java.lang.String phoneResponsable;

    private java.lang.String registeredName;

    private java.lang.String state;

    private java.lang.String streetFloorDoor;

    private java.lang.String streetName;

    private java.lang.String streetNumber;

    private java.lang.String town;

    private java.util.Calendar updateDate;

    private java.lang.String updateReason;

    private java.lang.String updateUser;

    private java.lang.String zipCode;

    /**
     * Leaves all forty-five fields null, so a record built this way and sent unchanged carries no
     * values.
     */
    public DetailCompany() {
    }

    /**
     * Parameters follow the alphabetical field order, and most are Strings, so swapping two
     * neighbours such as codCountryISO2 and codCountryISO3 compiles without any error.
     */
    public DetailCompany(
           java.util.Calendar addHistoricDate,
           java.lang.String cif,
           java.lang.String cifConfirmado,
           java.lang.String codCesec,
           java.lang.String codCesecParent,
           java.lang.String codCompanySubtype,
           java.lang.String codCompanyType,
           java.lang.String codCountryISO2,
           java.lang.String codCountryISO3,
           java.lang.String codCountryNum,
           java.lang.String codIntra,
           java.lang.String codNemo,
           java.lang.String codSituation,
           java.lang.String codState,
           java.lang.String codStatus,
           java.lang.String codTown,
           java.lang.String codWayType,
           java.lang.String companyResponsable,
           java.lang.String companySubtype,
           java.lang.String companyType,
           java.util.Calendar createDate,
           java.lang.String descWayType,
           java.util.Calendar dropDate,
           java.lang.String flagRemark,
           java.lang.Long idCompany,
           java.lang.Long idCompanyHist,
           java.lang.Long idCountry,
           java.lang.String nameAux,
           java.lang.String nameCompany,
           java.lang.String nameCountry,
           java.lang.String nameSituation,
           java.lang.String nameStatus,
           java.lang.String observations,
           java.lang.String otherDataAddress,
           java.lang.String phoneResponsable,
           java.lang.String registeredName,
           java.lang.String state,
           java.lang.String streetFloorDoor,
           java.lang.String streetName,
           java.lang.String streetNumber,
           java.lang.String town,
           java.util.Calendar updateDate,
           java.lang.String updateReason,
           java.lang.String updateUser,
           java.lang.String zipCode) {
           // No argument is validated: nulls and empty Strings pass straight into the record, and
           // Calendar arguments are kept as the caller's own objects.
           this.addHistoricDate = addHistoricDate;
           this.cif = cif;
           this.cifConfirmado = cifConfirmado;
           this.codCesec = codCesec;
           this.codCesecParent = codCesecParent;
           this.codCompanySubtype = codCompanySubtype;
           this.codCompanyType = codCompanyType;
           this.codCountryISO2 = codCountryISO2;
           this.codCountryISO3 = codCountryISO3;
           this.codCountryNum = codCountryNum;
           this.codIntra = codIntra;
           this.codNemo = codNemo;
           this.codSituation = codSituation;
           this.codState = codState;
           this.codStatus = codStatus;
           this.codTown = codTown;
           this.codWayType = codWayType;
           this.companyResponsable = companyResponsable;
           this.companySubtype = companySubtype;
           this.companyType = companyType;
           this.createDate = createDate;
           this.descWayType = descWayType;
           this.dropDate = dropDate;
           this.flagRemark = flagRemark;
           this.idCompany = idCompany;
           this.idCompanyHist = idCompanyHist;
           this.idCountry = idCountry;
           this.nameAux = nameAux;
           this.nameCompany = nameCompany;
           this.nameCountry = nameCountry;
           this.nameSituation = nameSituation;
           this.nameStatus = nameStatus;
           this.observations = observations;
           this.otherDataAddress = otherDataAddress;
           this.phoneResponsable = phoneResponsable;
           this.registeredName = registeredName;
           this.state = state;
           this.streetFloorDoor = streetFloorDoor;
           this.streetName = streetName;
           this.streetNumber = streetNumber;
           this.town = town;
           this.updateDate = updateDate;
           this.updateReason = updateReason;
           this.updateUser = updateUser;
           this.zipCode = zipCode;
    }

    /**
     * Returns the stored Calendar itself. Clone it before adjusting the date if this record must
     * stay unchanged.
     */
    public java.util.Calendar getAddHistoricDate() {
        return addHistoricDate;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that Calendar show through
     * this record.
     */
    public void setAddHistoricDate(java.util.Calendar addHistoricDate) {
        this.addHistoricDate = addHistoricDate;
    }

    public java.lang.String getCif() {
        return cif;
    }

    /**
     * No format or length check is applied, and cifConfirmado is a separate String, so either can
     * be set without the other.
     */
    public void setCif(java.lang.String cif) {
        this.cif = cif;
    }

    public java.lang.String getCifConfirmado() {
        return cifConfirmado;
    }

    public void setCifConfirmado(java.lang.String cifConfirmado) {
        this.cifConfirmado = cifConfirmado;
    }

    public java.lang.String getCodCesec() {
        return codCesec;
    }

    public void setCodCesec(java.lang.String codCesec) {
        this.codCesec = codCesec;
    }

    public java.lang.String getCodCesecParent() {
        return codCesecParent;
    }

    public void setCodCesecParent(java.lang.String codCesecParent) {
        this.codCesecParent = codCesecParent;
    }

    public java.lang.String getCodCompanySubtype() {
        return codCompanySubtype;
    }

    public void setCodCompanySubtype(java.lang.String codCompanySubtype) {
        this.codCompanySubtype = codCompanySubtype;
    }

    public java.lang.String getCodCompanyType() {
        return codCompanyType;
    }

    public void setCodCompanyType(java.lang.String codCompanyType) {
        this.codCompanyType = codCompanyType;
    }

    public java.lang.String getCodCountryISO2() {
        return codCountryISO2;
    }

    public void setCodCountryISO2(java.lang.String codCountryISO2) {
        this.codCountryISO2 = codCountryISO2;
    }

    public java.lang.String getCodCountryISO3() {
        return codCountryISO3;
    }

    public void setCodCountryISO3(java.lang.String codCountryISO3) {
        this.codCountryISO3 = codCountryISO3;
    }

    public java.lang.String getCodCountryNum() {
        return codCountryNum;
    }

    public void setCodCountryNum(java.lang.String codCountryNum) {
        this.codCountryNum = codCountryNum;
    }

    public java.lang.String getCodIntra() {
        return codIntra;
    }

    public void setCodIntra(java.lang.String codIntra) {
        this.codIntra = codIntra;
    }

    public java.lang.String getCodNemo() {
        return codNemo;
    }

    public void setCodNemo(java.lang.String codNemo) {
        this.codNemo = codNemo;
    }

    public java.lang.String getCodSituation() {
        return codSituation;
    }

    public void setCodSituation(java.lang.String codSituation) {
        this.codSituation = codSituation;
    }

    public java.lang.String getCodState() {
        return codState;
    }

    public void setCodState(java.lang.String codState) {
        this.codState = codState;
    }

    public java.lang.String getCodStatus() {
        return codStatus;
    }

    public void setCodStatus(java.lang.String codStatus) {
        this.codStatus = codStatus;
    }

    public java.lang.String getCodTown() {
        return codTown;
    }

    public void setCodTown(java.lang.String codTown) {
        this.codTown = codTown;
    }

    public java.lang.String getCodWayType() {
        return codWayType;
    }

    public void setCodWayType(java.lang.String codWayType) {
        this.codWayType = codWayType;
    }

    public java.lang.String getCompanyResponsable() {
        return companyResponsable;
    }

    public void setCompanyResponsable(java.lang.String companyResponsable) {
        this.companyResponsable = companyResponsable;
    }

    public java.lang.String getCompanySubtype() {
        return companySubtype;
    }

    public void setCompanySubtype(java.lang.String companySubtype) {
        this.companySubtype = companySubtype;
    }

    public java.lang.String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(java.lang.String companyType) {
        this.companyType = companyType;
    }

    public java.util.Calendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Calendar createDate) {
        this.createDate = createDate;
    }

    public java.lang.String getDescWayType() {
        return descWayType;
    }

    public void setDescWayType(java.lang.String descWayType) {
        this.descWayType = descWayType;
    }

    public java.util.Calendar getDropDate() {
        return dropDate;
    }

    /**
     * A null argument clears the date. Nothing enforces an order between dropDate, createDate and
     * updateDate.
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

    public java.lang.Long getIdCompany() {
        return idCompany;
    }

    /**
     * Accepts null, zero or negative values. Nothing ties it to idCompanyHist.
     */
    public void setIdCompany(java.lang.Long idCompany) {
        this.idCompany = idCompany;
    }

    public java.lang.Long getIdCompanyHist() {
        return idCompanyHist;
    }

    public void setIdCompanyHist(java.lang.Long idCompanyHist) {
        this.idCompanyHist = idCompanyHist;
    }

    public java.lang.Long getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(java.lang.Long idCountry) {
        this.idCountry = idCountry;
    }

    public java.lang.String getNameAux() {
        return nameAux;
    }

    public void setNameAux(java.lang.String nameAux) {
        this.nameAux = nameAux;
    }

    public java.lang.String getNameCompany() {
        return nameCompany;
    }

    public void setNameCompany(java.lang.String nameCompany) {
        this.nameCompany = nameCompany;
    }

    public java.lang.String getNameCountry() {
        return nameCountry;
    }

    public void setNameCountry(java.lang.String nameCountry) {
        this.nameCountry = nameCountry;
    }

    public java.lang.String getNameSituation() {
        return nameSituation;
    }

    public void setNameSituation(java.lang.String nameSituation) {
        this.nameSituation = nameSituation;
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

    public java.lang.String getOtherDataAddress() {
        return otherDataAddress;
    }

    public void setOtherDataAddress(java.lang.String otherDataAddress) {
        this.otherDataAddress = otherDataAddress;
    }

    public java.lang.String getPhoneResponsable() {
        return phoneResponsable;
    }

    public void setPhoneResponsable(java.lang.String phoneResponsable) {
        this.phoneResponsable = phoneResponsable;
    }

    public java.lang.String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(java.lang.String registeredName) {
        this.registeredName = registeredName;
    }

    public java.lang.String getState() {
        return state;
    }

    public void setState(java.lang.String state) {
        this.state = state;
    }

    public java.lang.String getStreetFloorDoor() {
        return streetFloorDoor;
    }

    public void setStreetFloorDoor(java.lang.String streetFloorDoor) {
        this.streetFloorDoor = streetFloorDoor;
    }

    public java.lang.String getStreetName() {
        return streetName;
    }

    public void setStreetName(java.lang.String streetName) {
        this.streetName = streetName;
    }

    /**
     * Kept as a String like zipCode, so values containing letters or ranges fit without
     * conversion.
     */
    public java.lang.String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(java.lang.String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public java.lang.String getTown() {
        return town;
    }

    public void setTown(java.lang.String town) {
        this.town = town;
    }

    public java.util.Calendar getUpdateDate() {
        return updateDate;
    }

    /**
     * Like the other Calendar setters, this stores the caller's object rather than a snapshot of
     * its time.
     */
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
     * updateUser, updateReason and updateDate are set only by the caller; no setter in this class
     * fills them in automatically.
     */
    public void setUpdateUser(java.lang.String updateUser) {
        this.updateUser = updateUser;
    }

    public java.lang.String getZipCode() {
        return zipCode;
    }

    /**
     * Stored as a String, so a postal code with leading zeros keeps them, which a numeric type
     * would drop.
     */
    public void setZipCode(java.lang.String zipCode) {
        this.zipCode = zipCode;
    }
}
