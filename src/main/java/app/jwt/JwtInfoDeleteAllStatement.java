/*
 * Supplies the SQL that removes every ZennonixJwtInfo row, with no parameters to bind.
 */
package app.jwt;

public final class JwtInfoDeleteAllStatement extends z7.z_2 {
  public JwtInfoDeleteAllStatement(z7.p_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    final String query;
    query = "DELETE FROM ZennonixJwtInfo";
    return query;
  }
}
