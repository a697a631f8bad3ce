/*
 * Binds one Organization to the twenty placeholders of an INSERT OR REPLACE into
 * organization_details, with b() supplying the SQL and d filling a statement for one entity.
 * Nullable fields take an explicit NULL bind, the address and joined-app list are turned into
 * strings through hh.i_2 before binding, and two booleans become 1 or 0. OrganizationQueryCallable
 * reads the same columns back, so the two must change together.
 */
package app.db.dao;

import app.model3.Organization;
import app.model.api.Address2;
import app.model.api.AddressCollectionTypeToken;
import app.model.api.StringListSetTypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class OrganizationInsertAdapter extends z7.i_2 {
    public OrganizationInsertAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Bind index n in d must match the nth column named here; nullif(?, 0) stores NULL in id
        // when index is 0, and OR REPLACE lets a row that conflicts with an existing key replace
        // it.
        return "INSERT OR REPLACE INTO `organization_details` (`id`,`organizationId`,`name`,`segment`,`timeZoneId`,`language`,"
                + "`fiscalYearStartMonth`,`currencyCode`,`currencySymbol`,`dateFormat`,`defaultFieldSeperator`,`version`,`country`,"
                + "`address`,`email`,`orgAction`,`isBookService`,`isTaxRegistered`,`orgJoinedAppList`,`businessType`) VALUES "
                + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g8.f_2 statement, Object entity) {
        Organization organization = (Organization) entity;
        // index goes to placeholder 1, so an Organization whose index is 0 reaches the table with
        // a NULL id.
        statement.N(1, organization.index);
        statement.t(2, organization.getOrganizationId());
        if (organization.getName() == null) {
            statement.p0(3);
        } else {
            statement.t(3, organization.getName());
        }
        if (organization.getSegment() == null) {
            statement.p0(4);
        } else {
            statement.t(4, organization.getSegment());
        }
        if (organization.getTimeZone() == null) {
            statement.p0(5);
        } else {
            statement.t(5, organization.getTimeZone());
        }
        statement.t(6, organization.getLanguageCode());
        if (organization.getFiscalYearStartMonth() == null) {
            statement.p0(7);
        } else {
            statement.t(7, organization.getFiscalYearStartMonth());
        }
        if (organization.getCurrencyCode() == null) {
            statement.p0(8);
        } else {
            statement.t(8, organization.getCurrencyCode());
        }
        if (organization.getCurrencySymbol() == null) {
            statement.p0(9);
        } else {
            statement.t(9, organization.getCurrencySymbol());
        }
        if (organization.getDateFormat() == null) {
            statement.p0(10);
        } else {
            statement.t(10, organization.getDateFormat());
        }
        if (organization.getFieldSeparator() == null) {
            statement.p0(11);
        } else {
            statement.t(11, organization.getFieldSeparator());
        }
        if (organization.getVersion() == null) {
            statement.p0(12);
        } else {
            statement.t(12, organization.getVersion());
        }
        // domain is written to the country column, and the query callable reads country back into
        // domain.
        String str3 = organization.domain;
        if (str3 == null) {
            statement.p0(13);
        } else {
            statement.t(13, str3);
        }
        Address2 value = organization.getAddress();
        String gson2 = null;
        String str;
        if (value == null) {
            str = null;
        } else {
            // The address type comes from AddressCollectionTypeToken and is passed with the value
            // to a new hh.i_2's j; a null address skips this and binds NULL.
            Type type = new AddressCollectionTypeToken().getType();
            str = new hh.i_2().j(value, type);
        }
        if (str == null) {
            statement.p0(14);
        } else {
            statement.t(14, str);
        }
        statement.t(15, organization.getEmail());
        if (organization.getOrgAction() == null) {
            statement.p0(16);
        } else {
            statement.t(16, organization.getOrgAction());
        }
        // selected goes to isBookService and enabled to isTaxRegistered as 1 or 0; a selected
        // organization is therefore one that the isBookService==1 delete removes.
        statement.N(17, organization.selected ? 1L : 0L);
        statement.N(18, organization.enabled ? 1L : 0L);
        List<String> list = organization.getOrgJoinedAppList();
        if (list != null) {
            // A null list binds NULL; otherwise the list and the StringListSetTypeToken type go to
            // a new hh.i_2's j.
            Type type = new StringListSetTypeToken().getType();
            gson2 = new hh.i_2().j(list, type);
        }
        if (gson2 == null) {
            statement.p0(19);
        } else {
            statement.t(19, gson2);
        }
        if (organization.getBusinessType() == null) {
            statement.p0(20);
        } else {
            statement.t(20, organization.getBusinessType());
        }
    }
}
