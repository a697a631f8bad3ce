/*
 * Describes one organization as a Gson-mapped, Serializable bean: identity, name, address, locale,
 * fiscal, currency and date-format settings stored under the JSON keys given on each field.
 * Getters and setters read and write those fields directly, without conversion. Initializers
 * supply defaults: an empty id and email, language "en", fiscal start "april", date format "dd MMM
 * yyyy", separator "/" and a fixed currency sign. The unannotated public fields selected, index,
 * enabled and domain hold local state next to the mapped data.
 */
package app.model3;

import app.model.api.Address2;

import collections.util.m_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class Organization implements Serializable {

    @SerializedName("organization_id")
    @Expose(serialize = false)
    private String organizationId = "";
    @SerializedName("name")
    @Expose
    private String organizationName;
    @SerializedName("is_zbclient")
    private boolean isZbClient;
    @Expose
    @SerializedName("address")
    private Address2 address;

    @SerializedName("version")
    private String version;
    public boolean selected;
    @SerializedName("org_action")
    private String orgAction;
    @SerializedName("org_joined_app_list")
    private List<String> orgJoinedAppList;

    @Expose
    @SerializedName("language_code")
    private String languageCode = "en";

    @Expose
    @SerializedName("business_type")
    private String businessType;

    @Expose
    @SerializedName("fiscal_year_start_month")
    private String fiscalYearStartMonth = "april";

    @Expose
    @SerializedName("segment")
    private String segment;


    @Expose
    @SerializedName("time_zone")
    private String timeZone;
    
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;

    @SerializedName("currency_symbol")
    private String currencySymbol = "\u20B9";

    /**
     * Kept only as a pattern string; this class never parses or applies it, so any value is
     * accepted here.
     */
    @Expose
    @SerializedName("date_format")
    private String dateFormat = "dd MMM yyyy";

    @Expose
    @SerializedName("field_separator")
    private String fieldSeparator = "/";
    @SerializedName("email")
    private String email = "";
    public int index;
    public boolean enabled;
    public String domain;

    public Address2 getAddress() {
        return address;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getFieldSeparator() {
        return fieldSeparator;
    }

    public String getEmail() {
        return email;
    }

    public String getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }


    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns the value mapped from the JSON key "name"; setName writes the same field.
     */
    public String getName() {
        return organizationName;
    }

    public String getOrgAction() {
        return orgAction;
    }

    /**
     * Returns the stored list itself, which setOrgJoinedAppList keeps by reference without
     * copying, so outside changes to that list show through here.
     */
    public List<String> getOrgJoinedAppList() {
        return orgJoinedAppList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getSegment() {
        return segment;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getVersion() {
        return version;
    }

    public boolean isZbClient() {
        return isZbClient;
    }

    public void setAddress(Address2 address) {
        this.address = address;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setFieldSeparator(String fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
    }

    /**
     * Unlike most setters here, setEmail, setLanguageCode and setOrganizationId pass the value to
     * m_2.f before assigning it.
     */
    public void setEmail(String email) {
        m_2.f(email, "<set-?>");
        this.email = email;
    }

    public void setFiscalYearStartMonth(String fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }


    public void setLanguageCode(String languageCode) {
        m_2.f(languageCode, "<set-?>");
        this.languageCode = languageCode;
    }

    /**
     * This and the setters below store the argument unchanged, null included.
     */
    public void setName(final String organizationName)
    {
        this.organizationName=organizationName;
    }

    public void setOrgAction(final String orgAction)
    {
        this.orgAction=orgAction;
    }

    public void setOrgJoinedAppList(List<String> orgJoinedAppList) {
        this.orgJoinedAppList=orgJoinedAppList;
    }

    public void setOrganizationId(String organizationId) {
        m_2.f(organizationId, "<set-?>");
        this.organizationId=organizationId;
    }

    public void setSegment(final String segment)
    {
        this.segment=segment;
    }

    public void setTimeZone(final String timeZone)
    {
        this.timeZone=timeZone;
    }

    public void setVersion(final String version)
    {
        this.version=version;
    }

}
