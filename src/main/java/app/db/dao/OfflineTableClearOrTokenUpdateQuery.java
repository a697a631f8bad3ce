/*
 * Returns one of two SQL texts, chosen by the variant fixed at construction: 0 clears
 * offline_table, and any other value updates a token row.
 */
package app.db.dao;

import z7.p_2;
import z7.z_2;

public final class OfflineTableClearOrTokenUpdateQuery extends z_2 {
  public final int variant;

  public OfflineTableClearOrTokenUpdateQuery(final p_2 database, final int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public String b() {
    switch(variant) {
      case 0:  {
        final String query = "DELETE from offline_table";
        return query;
      }

      default:  {
        // Six arguments, in this order: token, scopes, expiry, apiDomain, ZUID, type.
        final String query = "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ? WHERE ZUID = ? AND type = ?";
        return query;
      }

    }
  }
}
