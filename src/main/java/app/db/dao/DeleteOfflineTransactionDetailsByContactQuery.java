/*
 * Supplies SQL text deleting every offline_transaction_details row whose offlineContactId equals
 * the single argument.
 */
package app.db.dao;

import z7.p_2;
import z7.z_2;

public final class DeleteOfflineTransactionDetailsByContactQuery extends z_2 {
  public DeleteOfflineTransactionDetailsByContactQuery(final p_2 database) {
    super(database);
  }

  @Override
  public String b() {
    final String query = "delete from offline_transaction_details where offlineContactId =?";
    return query;
  }
}
