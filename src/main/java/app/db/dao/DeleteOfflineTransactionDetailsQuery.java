/*
 * Supplies SQL text deleting offline_transaction_details rows that match either placeholder,
 * offlineId first and then entityId, so callers fill two arguments.
 */
package app.db.dao;

import z7.p_2;
import z7.z_2;

public final class DeleteOfflineTransactionDetailsQuery extends z_2 {
  public DeleteOfflineTransactionDetailsQuery(final p_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String query = "DELETE FROM offline_transaction_details where offlineId = ? or entityId =?";
    return query;
  }
}
