/*
 * Runs the table-wide delete statement held by a JwtDaoImpl between the database's c and r calls,
 * with l and the statement hand-back in finally, and returns Unit.
 */
package app.jwt;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllJwtInfoCallable implements Callable {
  public final JwtDaoImpl owner;

  public DeleteAllJwtInfoCallable(JwtDaoImpl jwtDaoImpl) {
    this.owner = jwtDaoImpl;
  }

  @Override
  public final Object call() {
    final JwtDaoImpl owner;
    owner = this.owner;

    final z7.z_2 deleteAllStatement = owner.deleteAllStatement;
    final g8.f_2 acquire = deleteAllStatement.a();

    owner.database.c();
    try {
      acquire.x();
      owner.database.r();

      return Unit.INSTANCE;
    } finally {
      owner.database.l();
      // The acquired statement is passed back through c after l, and inside finally, so it goes
      // back even when x or r throws.
      deleteAllStatement.c(acquire);
    }
  }
}
