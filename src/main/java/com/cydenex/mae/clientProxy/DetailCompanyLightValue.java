/*
 * Three-field subset of a company record, holding idCompany, codCesec and nameCompany with the
 * same names and types as DetailCompany. The company stub returns arrays of it from its
 * light-value reads. All three fields start null and change only through setters, since there is
 * no all-field constructor.
 */
package com.cydenex.mae.clientProxy;

/**
 * Datos reducidos de una sociedad maestra.
 */
public class DetailCompanyLightValue implements java.io.Serializable {
    private java.lang.Long idCompany;

    private java.lang.String codCesec;

    private java.lang.String nameCompany;

    public DetailCompanyLightValue() {
    }

    public java.lang.Long getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(java.lang.Long idCompany) {
        this.idCompany = idCompany;
    }

    public java.lang.String getCodCesec() {
        return codCesec;
    }

    public void setCodCesec(java.lang.String codCesec) {
        this.codCesec = codCesec;
    }

    public java.lang.String getNameCompany() {
        return nameCompany;
    }

    public void setNameCompany(java.lang.String nameCompany) {
        this.nameCompany = nameCompany;
    }
}
