/*
 * Pairs the update SQL text for an offline_transaction_details row matched by _id with d, which
 * fills its eleven placeholders from an ItemDefaultsDraft. The first ten follow the SET column
 * order: startIndex and pageSize go to N, and each text field goes to p0 when null and to t
 * otherwise.
 */
package app.db.dao;

import app.model3.ItemDefaultsDraft;

import g8.f_2;

import z7.i_2;
import z7.p_2;

public final class OfflineTransactionDetailsUpdateAdapter extends i_2 {
  public OfflineTransactionDetailsUpdateAdapter(final p_2 db) {
    super(db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `offline_transaction_details` SET `_id` = ?,`entity` = ?,`entityId` = ?,`offlineId` = ?,`contactId` = ?,`offlineContactId` = ?,`jsonString` = ?,`uniqueWorkerTag` = ?,`zuid` = ?,`zoid` = ? WHERE `_id` = ?";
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
    // Slot 11 is the WHERE `_id` and repeats startIndex from slot 1, so a row changes only when
    // that value equals an existing _id; with no such row the UPDATE affects nothing.
    statement.N(11, entity.startIndex);
  }
}
