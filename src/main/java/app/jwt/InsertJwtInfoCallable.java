/*
 * Writes one JwtInfo through the owning DAO's insert adapter between the database's c and r calls,
 * returning Unit.
 */
package app.jwt;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertJwtInfoCallable implements Callable {
  public final JwtDaoImpl owner;
  public final JwtInfo jwtInfo;

  public InsertJwtInfoCallable(JwtDaoImpl jwtDaoImpl, JwtInfo jwtInfo) {
    this.owner = jwtDaoImpl;
    this.jwtInfo = jwtInfo;
  }

  @Override
  public final Object call() {
    final JwtDaoImpl owner;
    owner = this.owner;
    owner.database.c();
    try {
      owner.insertAdapter.g(this.jwtInfo);
      owner.database.r();

      return Unit.INSTANCE;
    } finally {
      // l runs in finally, so it follows both a normal return and an exception from g or r.
      owner.database.l();
    }
  }
}
