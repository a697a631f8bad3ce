/*
 * Pairs the SQL text for updating an offline_table row by _id with d, which fills its nine
 * placeholders from an ItemDefaults. The two numeric fields go to N, and each text field goes to
 * p0 with its index when null, else to t with its value.
 */
package app.db.dao;

import app.model3.ItemDefaults;

import g8.f_2;

import z7.i_2;
import z7.p_2;

public final class OfflineTableUpdateAdapter extends i_2 {
  public OfflineTableUpdateAdapter(final p_2 db) {
    super(db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `offline_table` SET `_id` = ?,`entity` = ?,`entityId` = ?,`offlineId` = ?,`jsonString` = ?,`uniqueWorkerTag` = ?,`zuid` = ?,`zoid` = ? WHERE `_id` = ?";
  }

  @Override
  public void d(final f_2 statement, final Object o) {
    // Throws ClassCastException unless o is an ItemDefaults.
    final ItemDefaults entity = (ItemDefaults) o;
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
    if (entity.defaultCurrency == null) {
      statement.p0(7);
    } else {
      statement.t(7, entity.defaultCurrency);
    }
    if (entity.defaultLocale == null) {
      statement.p0(8);
    } else {
      statement.t(8, entity.defaultLocale);
    }
    // Slot 9 is the WHERE `_id`, and it gets startIndex again, the same value put into slot 1.
    statement.N(9, entity.startIndex);
  }
}
