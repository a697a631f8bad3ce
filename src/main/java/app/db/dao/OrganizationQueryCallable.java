/*
 * Runs one organization_details query and turns each row into an Organization, reversing
 * OrganizationInsertAdapter's bindings column by column. call() opens a cursor on dao.__db each
 * time it runs, looks up column indexes by name, maps every row into a list and closes the cursor.
 * The query object stays with the callable until finalize. Text stored for the address and the
 * joined-app list is turned back into objects with hh.i_2's d.
 */
package app.db.dao;

import android.database.Cursor;

import app.model3.Organization;
import app.model.api.Address2;
import app.model.api.AddressTypeToken;
import app.model.api.StringListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrganizationQueryCallable implements Callable {
    /**
     * Only its __db is used, as the database the cursor is opened against.
     */
    public final OrganizationDaoImpl dao;
    public final z7.u_2 query;

    public OrganizationQueryCallable(OrganizationDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor is closed in the finally whether mapping succeeds or throws; w() is not
        // called here.
        Cursor cursor = b8.b_2.b(dao.__db, query, false);
        try {
            int id = b8.a_2.b(cursor, "id");
            int organizationId = b8.a_2.b(cursor, "organizationId");
            int name = b8.a_2.b(cursor, "name");
            int segment = b8.a_2.b(cursor, "segment");
            int timeZoneId = b8.a_2.b(cursor, "timeZoneId");
            int language = b8.a_2.b(cursor, "language");
            int fiscalYearStartMonth = b8.a_2.b(cursor, "fiscalYearStartMonth");
            int currencyCode = b8.a_2.b(cursor, "currencyCode");
            int currencySymbol = b8.a_2.b(cursor, "currencySymbol");
            int dateFormat = b8.a_2.b(cursor, "dateFormat");
            int defaultFieldSeperator = b8.a_2.b(cursor, "defaultFieldSeperator");
            int version = b8.a_2.b(cursor, "version");
            int country = b8.a_2.b(cursor, "country");
            int address = b8.a_2.b(cursor, "address");
            int email = b8.a_2.b(cursor, "email");
            int orgAction = b8.a_2.b(cursor, "orgAction");
            int isBookService = b8.a_2.b(cursor, "isBookService");
            int isTaxRegistered = b8.a_2.b(cursor, "isTaxRegistered");
            int orgJoinedAppList = b8.a_2.b(cursor, "orgJoinedAppList");
            int businessType = b8.a_2.b(cursor, "businessType");

            // Sized to the row count; no rows give an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Organization organization = new Organization();
                // id is read into index with getInt, and further down country goes back into
                // domain, mirroring the adapter's columns.
                organization.index = cursor.getInt(id);
                // organizationId, language and email are read with getString and no isNull test,
                // matching the adapter, which binds them without one.
                organization.setOrganizationId(cursor.getString(organizationId));
                organization.setName(cursor.isNull(name) ? null : cursor.getString(name));
                organization.setSegment(cursor.isNull(segment) ? null : cursor.getString(segment));
                organization.setTimeZone(cursor.isNull(timeZoneId) ? null : cursor.getString(timeZoneId));
                organization.setLanguageCode(cursor.getString(language));
                organization.setFiscalYearStartMonth(cursor.isNull(fiscalYearStartMonth) ? null : cursor.getString(fiscalYearStartMonth));
                organization.setCurrencyCode(cursor.isNull(currencyCode) ? null : cursor.getString(currencyCode));
                organization.setCurrencySymbol(cursor.isNull(currencySymbol) ? null : cursor.getString(currencySymbol));
                organization.setDateFormat(cursor.isNull(dateFormat) ? null : cursor.getString(dateFormat));
                organization.setFieldSeparator(cursor.isNull(defaultFieldSeperator) ? null : cursor.getString(defaultFieldSeperator));
                organization.setVersion(cursor.isNull(version) ? null : cursor.getString(version));
                organization.domain = cursor.isNull(country) ? null : cursor.getString(country);

                String str = cursor.isNull(address) ? null : cursor.getString(address);
                Address2 address2 = null;
                if (str != null) {
                    Type type = new AddressTypeToken().getType();
                    // A NULL address column leaves address2 null; otherwise the text is parsed
                    // with the AddressTypeToken type.
                    address2 = (Address2) new hh.i_2().d(str, type);
                }
                organization.setAddress(address2);
                organization.setEmail(cursor.getString(email));
                organization.setOrgAction(cursor.isNull(orgAction) ? null : cursor.getString(orgAction));

                // Any nonzero value reads as true, so the adapter's 1 comes back as true and its 0
                // as false for selected and enabled.
                organization.selected = cursor.getInt(isBookService) != 0;
                organization.enabled = cursor.getInt(isTaxRegistered) != 0;
                String appListJson = cursor.isNull(orgJoinedAppList) ? null : cursor.getString(orgJoinedAppList);
                List appList = null;
                if (appListJson != null) {
                    Type type = new StringListTypeToken().getType();
                    // Parsed with StringListTypeToken's type; a NULL column sets the list to null.
                    appList = (List) new hh.i_2().d(appListJson, type);
                }
                organization.setOrgJoinedAppList(appList);

                organization.setBusinessType(cursor.isNull(businessType) ? null : cursor.getString(businessType));
                arrayList.add(organization);
            }
            // A raw ArrayList of Organization, one per row in cursor order.
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // The query is released only when this callable is collected.
    @Override
    public final void finalize() {
        query.w();
    }
}
