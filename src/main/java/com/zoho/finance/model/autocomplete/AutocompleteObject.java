/*
 * Represents one suggestion row from an autocomplete search. It carries whatever fields the
 * searched record has (contact, item, transaction, stock and tracking data), all as strings except
 * issuanceDetails. Gson maps several differently named JSON keys onto the shared id, text,
 * entity_id and entity_number fields, so one type fits many record kinds. Most getters return
 * their field as stored, possibly null. getId, getText and getPeopleId instead end in an exception
 * when their field is null. getTrackingDetails, hasSerialDetails and hasBatchDetails all derive
 * their answers from serial_number and batch_number.
 */
package com.zoho.finance.model.autocomplete;

import collections.util.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import strings.StringUtils;

public final class AutocompleteObject implements Serializable {
    /**
     * Fields without SerializedName, such as account_name or available_stock, are matched to JSON
     * keys of the same name under Gson's default naming.
     */
    private String account_name;
    private String available_stock;
    private String available_stock_formatted;
    @SerializedName("batch_number")
    private String batch_number;
    /**
     * Dates arrive and stay as strings; nothing in this class parses closing_date, start_date,
     * end_date or date_formatted.
     */
    @SerializedName("closing_date")
    private String closingDate;
    @SerializedName("contact_number")
    private String contactNumber;
    private String country;
    private String coupon_code;
    private String customer_id;
    private String customer_name;
    @SerializedName("date_formatted")
    private String date_formatted;
    @SerializedName("description")
    private String description;
    private String destination;
    private String discount_amount_formatted;
    private String display_name_formatted;
    @SerializedName("ean")
    private String ean;
    private String email;
    private String employee_number;
    @SerializedName("end_date")
    private String endDate;
    /**
     * Filled from invoice_id or from the bill, sales order, purchase order, transfer order or
     * sales receipt id. A JSON key literally named entity_id does not land here; it lands in id.
     */
    @SerializedName(alternate = {"bill_id", "salesorder_id", "purchaseorder_id", "transfer_order_id", "sales_receipt_id"}, value = "invoice_id")
    private String entity_id;
    /**
     * Filled from invoice_number or one of its alternates. A JSON key literally named
     * entity_number fills text, not this field.
     */
    @SerializedName(alternate = {"bill_number", "salesorder_number", "purchaseorder_number", "transfer_order_number", "receipt_number"}, value = "invoice_number")
    private String entity_number;
    /**
     * Formatted amounts are kept as the display strings the JSON carries, so no arithmetic is done
     * on them here.
     */
    private String fcy_total_formatted;
    /**
     * Public and without an initializer, so it is null until Gson reads id, entity_id,
     * potential_id or property_id, or setId is called. getId guards against the null case.
     */
    @SerializedName(alternate = {"entity_id", "potential_id", "property_id"}, value = "id")
    public String id;
    @SerializedName("isbn")
    private String isbn;
    /**
     * The only field that is not a string. Gson fills it as a nested object whose shape
     * IssuanceDetails defines.
     */
    @SerializedName("issuance_details")
    private IssuanceDetails issuanceDetails;
    private String mobile;
    @SerializedName("mpn")
    private String mpn;
    /**
     * Public, like id and text, and read through getPeopleId, which will not hand back null.
     */
    @SerializedName("people_id")
    public String peopleId;
    @SerializedName("percentage")
    private String percentage;
    private String photo_url;
    private String project_code;
    private String purchase_rate_formatted;
    private String purchase_request_id;
    private String purchase_request_number;
    private String rate_formatted;
    @SerializedName("serial_number")
    private String serial_number;
    private String sku;
    @SerializedName("stage")
    private String stage;
    @SerializedName("start_date")
    private String startDate;
    /**
     * Display text of the row, taken from text or one of its five alternates. A JSON key named
     * name, coupon_name or value therefore ends up here.
     */
    @SerializedName(alternate = {"name", "entity_number", "coupon_name", "value", "property_name"}, value = "text")
    public String text;
    private String trip_name;
    private String unit;
    @SerializedName("upc")
    private String upc;
    @SerializedName("warehouse_id")
    private String warehouse_id;
    @SerializedName("warehouse_name")
    private String warehouse_name;
    private String zuid;
    public static final int $stable = 8;

    public final String getAccount_name() {
        return this.account_name;
    }

    public final String getAvailable_stock() {
        return this.available_stock;
    }

    public final String getAvailable_stock_formatted() {
        return this.available_stock_formatted;
    }

    public final String getBatch_number() {
        return this.batch_number;
    }

    public final String getClosingDate() {
        return this.closingDate;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCoupon_code() {
        return this.coupon_code;
    }

    public final String getCustomer_id() {
        return this.customer_id;
    }

    public final String getCustomer_name() {
        return this.customer_name;
    }

    public final String getDate_formatted() {
        return this.date_formatted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getDiscount_amount_formatted() {
        return this.discount_amount_formatted;
    }

    public final String getDisplay_name_formatted() {
        return this.display_name_formatted;
    }

    public final String getEan() {
        return this.ean;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmployee_number() {
        return this.employee_number;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEntity_id() {
        return this.entity_id;
    }

    public final String getEntity_number() {
        return this.entity_number;
    }

    public final String getFcy_total_formatted() {
        return this.fcy_total_formatted;
    }

    /**
     * Returns id when it is set. When it is null, the method calls
     * throwUninitializedPropertyAccessException, and the throw null that follows raises a
     * NullPointerException if that call ever returns. Either way, callers never receive null.
     */
    public final String getId() {
        String id = this.id;
        if (id != null) {
            return id;
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        throw null;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final IssuanceDetails getIssuanceDetails() {
        return this.issuanceDetails;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getMpn() {
        return this.mpn;
    }

    /**
     * Same guard as getId, applied to peopleId. A row whose JSON lacks people_id fails here
     * instead of returning null.
     */
    public final String getPeopleId() {
        String peopleId = this.peopleId;
        if (peopleId != null) {
            return peopleId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("peopleId");
        throw null;
    }

    public final String getPercentage() {
        return this.percentage;
    }

    public final String getPhoto_url() {
        return this.photo_url;
    }

    public final String getProject_code() {
        return this.project_code;
    }

    public final String getPurchase_rate_formatted() {
        return this.purchase_rate_formatted;
    }

    public final String getPurchase_request_id() {
        return this.purchase_request_id;
    }

    public final String getPurchase_request_number() {
        return this.purchase_request_number;
    }

    public final String getRate_formatted() {
        return this.rate_formatted;
    }

    public final String getSerial_number() {
        return this.serial_number;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStage() {
        return this.stage;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Same guard as getId, applied to text. Code that may receive rows without any of the six text
     * keys should read the public field instead of calling this.
     */
    public final String getText() {
        String text = this.text;
        if (text != null) {
            return text;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    // Serial number takes precedence over batch number; empty when neither is set
    public final String getTrackingDetails() {
        // Examples: serial S1 with batch B7 gives S1; a null serial with batch B7 gives B7; both
        // null gives "", so the result is never null.
        String serialNumber = this.serial_number;
        // A value counts only when it is non-null and StringUtils.isBlank rejects it as blank. The
        // null test comes first, so isBlank is never given null.
        if (serialNumber != null && !StringUtils.isBlank(serialNumber)) {
            return this.serial_number;
        }
        String batchNumber = this.batch_number;
        return (batchNumber == null || StringUtils.isBlank(batchNumber)) ? "" : this.batch_number;
    }

    public final String getTrip_name() {
        return this.trip_name;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getUpc() {
        return this.upc;
    }

    public final String getWarehouse_id() {
        return this.warehouse_id;
    }

    public final String getWarehouse_name() {
        return this.warehouse_name;
    }

    public final String getZuid() {
        return this.zuid;
    }

    /**
     * Applies the same non-null, non-blank test as getTrackingDetails. When this is true,
     * getTrackingDetails returns the batch number unless a serial number is also present.
     */
    public final boolean hasBatchDetails() {
        String batchNumber = this.batch_number;
        return !(batchNumber == null || StringUtils.isBlank(batchNumber));
    }

    /**
     * True exactly when getTrackingDetails would return the serial number rather than the batch
     * number or "".
     */
    public final boolean hasSerialDetails() {
        String serialNumber = this.serial_number;
        return !(serialNumber == null || StringUtils.isBlank(serialNumber));
    }

    public final void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public final void setAvailable_stock(String available_stock) {
        this.available_stock = available_stock;
    }

    public final void setAvailable_stock_formatted(String available_stock_formatted) {
        this.available_stock_formatted = available_stock_formatted;
    }

    /**
     * Nothing is cached, so the next calls to getTrackingDetails, hasBatchDetails and
     * hasSerialDetails reflect the new batch_number.
     */
    public final void setBatch_number(String batch_number) {
        this.batch_number = batch_number;
    }

    public final void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public final void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public final void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public final void setDate_formatted(String date_formatted) {
        this.date_formatted = date_formatted;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDestination(String destination) {
        this.destination = destination;
    }

    public final void setDiscount_amount_formatted(String discount_amount_formatted) {
        this.discount_amount_formatted = discount_amount_formatted;
    }

    public final void setDisplay_name_formatted(String display_name_formatted) {
        this.display_name_formatted = display_name_formatted;
    }

    public final void setEan(String ean) {
        this.ean = ean;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmployee_number(String employee_number) {
        this.employee_number = employee_number;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public final void setEntity_number(String entity_number) {
        this.entity_number = entity_number;
    }

    public final void setFcy_total_formatted(String fcy_total_formatted) {
        this.fcy_total_formatted = fcy_total_formatted;
    }

    /**
     * Passes the argument to checkNotNullParameter with the name "<set-?>". Gson writes the public
     * field directly by reflection and never goes through this check.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public final void setIssuanceDetails(IssuanceDetails issuanceDetails) {
        this.issuanceDetails = issuanceDetails;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setMpn(String mpn) {
        this.mpn = mpn;
    }

    /**
     * Same check as setId. After a non-null value is stored, getPeopleId returns it.
     */
    public final void setPeopleId(String peopleId) {
        Intrinsics.checkNotNullParameter(peopleId, "<set-?>");
        this.peopleId = peopleId;
    }

    public final void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public final void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public final void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public final void setPurchase_rate_formatted(String purchase_rate_formatted) {
        this.purchase_rate_formatted = purchase_rate_formatted;
    }

    public final void setPurchase_request_id(String purchase_request_id) {
        this.purchase_request_id = purchase_request_id;
    }

    public final void setPurchase_request_number(String purchase_request_number) {
        this.purchase_request_number = purchase_request_number;
    }

    public final void setRate_formatted(String rate_formatted) {
        this.rate_formatted = rate_formatted;
    }

    /**
     * Storing null here makes hasSerialDetails false and makes getTrackingDetails fall back to
     * batch_number.
     */
    public final void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setStage(String stage) {
        this.stage = stage;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Same check as setId. Once a non-null value is stored, getText no longer throws.
     */
    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTrip_name(String trip_name) {
        this.trip_name = trip_name;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setUpc(String upc) {
        this.upc = upc;
    }

    /**
     * Like the other optional setters, it stores null without any check, and getWarehouse_id then
     * returns null.
     */
    public final void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public final void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public final void setZuid(String zuid) {
        this.zuid = zuid;
    }
}
