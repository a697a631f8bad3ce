/*
 * Supplies the SQL and the binding that write one CashbookSettings object as a row of
 * offline_cashbook_transaction_details. b() returns an INSERT OR ABORT naming twelve columns, and
 * d() fills the twelve positions from the object's getters in the same order.
 */
package app.data.cashbook;

import app.cashbook.CashbookSettings;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class OfflineTransactionInsertAdapter extends i_2 {

    public OfflineTransactionInsertAdapter(p_2 database) {
        super(database);
    }

    @Override // z7.i_2
    public String b() {
        // nullif(?, 0) turns a row id of 0 into NULL for _id, so an id of 5 is stored as 5 but an
        // id of 0 as NULL. OR ABORT makes a constraint conflict fail this statement and undo its
        // own changes, without undoing earlier statements.
        return "INSERT OR ABORT INTO `offline_cashbook_transaction_details` (`_id`,`isMoneyIn`,`date`,`entity`,`transactionId`,`offlineTransactionId`,`contactId`,`offlineContactId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // z7.i_2
    public void d(f_2 statement, Object entity) {
        // Any entity that is not a CashbookSettings fails this cast with ClassCastException.
        CashbookSettings cashbookSettings = (CashbookSettings) entity;
        // Positions follow the column list in b(): 1 is _id, 2 is isMoneyIn, and so on up to 12
        // for zoid.
        statement.N(1, cashbookSettings.getRowId());
        // The boolean is stored as 1 for true and 0 for false.
        statement.N(2, cashbookSettings.getIsMoneyIn() ? 1L : 0L);
        String date = cashbookSettings.getDate();
        // Each string column sends null through p0 and any other value through t, at that column's
        // own position.
        if (date == null) {
            statement.p0(3);
        } else {
            statement.t(3, date);
        }
        // entity goes through N like the numeric fields, with no null branch.
        statement.N(4, cashbookSettings.getEntity());
        String transactionId = cashbookSettings.getTransactionId();
        if (transactionId == null) {
            statement.p0(5);
        } else {
            statement.t(5, transactionId);
        }
        String offlineTransactionId = cashbookSettings.getOfflineTransactionId();
        if (offlineTransactionId == null) {
            statement.p0(6);
        } else {
            statement.t(6, offlineTransactionId);
        }
        String contactId = cashbookSettings.getContactId();
        if (contactId == null) {
            statement.p0(7);
        } else {
            statement.t(7, contactId);
        }
        String offlineContactId = cashbookSettings.getOfflineContactId();
        if (offlineContactId == null) {
            statement.p0(8);
        } else {
            statement.t(8, offlineContactId);
        }
        String jsonString = cashbookSettings.getJsonString();
        if (jsonString == null) {
            statement.p0(9);
        } else {
            statement.t(9, jsonString);
        }
        String uniqueWorkerTag = cashbookSettings.getUniqueWorkerTag();
        if (uniqueWorkerTag == null) {
            statement.p0(10);
        } else {
            statement.t(10, uniqueWorkerTag);
        }
        String zuid = cashbookSettings.getZuid();
        if (zuid == null) {
            statement.p0(11);
        } else {
            statement.t(11, zuid);
        }
        String zoid = cashbookSettings.getZoid();
        if (zoid == null) {
            statement.p0(12);
        } else {
            statement.t(12, zoid);
        }
    }
}
