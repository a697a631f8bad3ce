/*
 * Returns one of two SQL texts, chosen by the variant set at construction: 0 deletes every
 * offline_transaction_details row, and any other value deletes the token rows for one ZUID.
 */
package app.db.dao;

import z7.p_2;
import z7.z_2;

public final class TransactionDetailsClearOrTokenDeleteQuery extends z_2 {
  public final int variant;

  public TransactionDetailsClearOrTokenDeleteQuery(final p_2 database,
      final int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public String b() {
    switch(variant) {
      case 0:  {
        final String query = "DELETE from offline_transaction_details";
        return query;
      }

      default:  {
        final String query = "DELETE FROM IAMOAuthTokens WHERE ZUID = ?";
        return query;
      }

    }
  }
}
