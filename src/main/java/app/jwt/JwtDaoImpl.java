/*
 * Implements JwtDao on one database. Writes are wrapped as callables and passed with the caller's
 * continuation to z7.f_2.b. The device-id lookup builds a one-argument query and goes through
 * z7.f_2.a with a new CancellationSignal. The insert and update adapters and the delete-all
 * statement are built once here and reused by every callable this DAO creates.
 */
package app.jwt;

import android.os.CancellationSignal;


import com.zoho.zennonix.core.ZennonixDB;

public final class JwtDaoImpl implements JwtDao {
  public final z7.p_2 database;
  public final JwtInfoDeleteAllStatement deleteAllStatement;
  public final JwtInfoInsertAdapter insertAdapter;
  public final JwtInfoUpdateAdapter updateAdapter;

  public JwtDaoImpl(ZennonixDB database) {
    super();
    this.database = database;
    this.insertAdapter = new JwtInfoInsertAdapter(database, 1);
    this.updateAdapter = new JwtInfoUpdateAdapter(database, 0);
    this.deleteAllStatement = new JwtInfoDeleteAllStatement(database);
  }

  @Override
  public final Object insert(
      JwtInfo jwtInfo, to.e_2 continuation) {
    final InsertJwtInfoCallable createAdapterCall = new InsertJwtInfoCallable(this, jwtInfo);
    return z7.f_2.b(this.database, createAdapterCall, continuation);
  }

  @Override
  public final Object deleteAll(to.e_2 callback) {
    final DeleteAllJwtInfoCallable deleteAllCall = new DeleteAllJwtInfoCallable(this);
    return z7.f_2.b(this.database, deleteAllCall, callback);
  }

  @Override
  public final Object findByDeviceId(
      String deviceId, vo.i_2 continuation) {
    // LIKE treats % and _ in deviceId as wildcards, so an id containing them can match other rows;
    // the callable keeps only the first row.
    final z7.u_2 acquire = z7.u_2.r(1, "SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?");

    if (deviceId == null) {
      acquire.p0(1);
    } else {
      acquire.t(1, deviceId);
    }

    CancellationSignal signal = new CancellationSignal();
    final QueryJwtInfoCallable queryCall = new QueryJwtInfoCallable(this, acquire);

    return z7.f_2.a(this.database, signal, queryCall, continuation);
  }

  @Override
  public final Object update(
      JwtInfo jwtInfo, vo.i_2 continuation) {
    final UpdateJwtInfoCallable updateCall = new UpdateJwtInfoCallable(this, jwtInfo);
    return z7.f_2.b(this.database, updateCall, continuation);
  }
}
