/*
 * Pairs the insert SQL text for offline_transaction_details with d, which fills its ten
 * placeholders from an ItemDefaultsDraft in column order. Slots 1 and 2 take startIndex and
 * pageSize through N. Slots 3 to 10 take the text fields, each sent to p0 when null and to t
 * otherwise.
 */
package app.db.dao;

import app.model3.ItemDefaultsDraft;

import g8.f_2;

import z7.i_2;
import z7.p_2;

public final class OfflineTransactionDetailsInsertionAdapter extends i_2 {
  public OfflineTransactionDetailsInsertionAdapter(final p_2 db) {
    super(db);
  }

  @Override
  public String b() {
    // nullif(?, 0) stores NULL for _id when the bound value is 0, so startIndex 0 becomes NULL
    // while 7 stays 7. OR ABORT stops the statement on a constraint conflict.
    return "INSERT OR ABORT INTO `offline_transaction_details` (`_id`,`entity`,`entityId`,`offlineId`,`contactId`,`offlineContactId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(final f_2 statement, final Object o) {
    // Throws ClassCastException unless o is an ItemDefaultsDraft.
    final ItemDefaultsDraft entity = (ItemDefaultsDraft) o;
    statement.N(1, entity.startIndex);
    statement.N(2, entity.pageSize);
    if (entity.searchText == null) {
      statement.p0(3);
    } else {
      statement.t(3, entity.searchText);
    }
    if (entity.sortField == null) {
      statement.p0(4);
    } else {
      statement.t(4, entity.sortField);
    }
    if (entity.sortOrder == null) {
      statement.p0(5);
    } else {
      statement.t(5, entity.sortOrder);
    }
    if (entity.filterType == null) {
      statement.p0(6);
    } else {
      statement.t(6, entity.filterType);
    }
    if (entity.fromDate == null) {
      statement.p0(7);
    } else {
      statement.t(7, entity.fromDate);
    }
    if (entity.toDate == null) {
      statement.p0(8);
    } else {
      statement.t(8, entity.toDate);
    }
    if (entity.defaultCurrency == null) {
      statement.p0(9);
    } else {
      statement.t(9, entity.defaultCurrency);
    }
    if (entity.defaultLocale == null) {
      statement.p0(10);
    } else {
      statement.t(10, entity.defaultLocale);
    }
  }
}
