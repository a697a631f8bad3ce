/*
 * Implements the repository by packing each call's arguments into a continuation object and
 * passing it, with the caller's continuation, to h1.p_2.h. fetchToken is the exception and goes
 * through UtilsKt.safeDbCall on the database provider. The generator, refresher and mutex fields
 * are reachable from those continuation objects, since each one is given this repository.
 */
package app.jwt;

import app.zennonix.ZennonixDbProvider;

import app.device.tasks.TaskContinuation;

import com.zoho.zennonix.core.UtilsKt;

public final class JwtRepositoryImpl implements JwtRepository {
  public final ZennonixDbProvider zennonixDB;
  public final FreshTokenGenerator freshTokenGenerator;
  public final TokenRefresher tokenRefresher;
  public final yp.d_2 mutex;

  public JwtRepositoryImpl(
      ZennonixDbProvider zennonixDB,
      FreshTokenGenerator freshTokenGenerator,
      TokenRefresher tokenRefresher) {
    super();
    this.zennonixDB = zennonixDB;
    this.freshTokenGenerator = freshTokenGenerator;
    this.tokenRefresher = tokenRefresher;
    this.mutex = new yp.d_2();
  }

  @Override
  public final Object fetchToken(
      String connectionProperties, TaskContinuation continuation) {

    // Wraps the connection properties and runs the lookup against zennonixDB through safeDbCall.
    ServiceProvider provider = new ServiceProvider(connectionProperties, null);

    return UtilsKt.safeDbCall(this.zennonixDB, provider, continuation);
  }

  /**
   * The two boolean parameters are named in the opposite order to the interface. The caller's
   * second argument lands in refreshForConnectionChange here and is passed third to
   * RefreshJwtContinuation, and the caller's third argument is passed second.
   */
  @Override
  public final Object refreshToken(
      String connectionProperties,
      boolean refreshForConnectionChange,
      boolean force,
      vo.i_2 continuation) {
    final wp.c_2 dispatcher = pp.u0_2.a;

    RefreshJwtContinuation refreshJwtContinuation =
        new RefreshJwtContinuation(this, force, refreshForConnectionChange, connectionProperties, null);

    return h1.p_2.h(wp.b_2.l, refreshJwtContinuation, continuation);
  }

  @Override
  public final Object createJwtInfo(
      String mappedDeviceId,
      String authToken,
      long fetchedTimeInMillis,
      String mappedIdForRefresh,
      long anonymousIdTime,
      vo.i_2 continuation) {
    final wp.c_2 dispatcher = pp.u0_2.a;

    CreateJwtInfoContinuation createJwtInfoContinuation =
        new CreateJwtInfoContinuation(
            this,
            mappedIdForRefresh,
            mappedDeviceId,
            authToken,
            fetchedTimeInMillis,
            anonymousIdTime,
            null);

    return h1.p_2.h(wp.b_2.l, createJwtInfoContinuation, continuation);
  }

  /**
   * Parameter names differ from the interface. The caller's userId arrives as mappedIdForRefresh
   * and anonymousId arrives as authToken. The continuation receives both of them before the device
   * id, which it gets last.
   */
  @Override
  public final Object mapDeviceId(
      String mappedDeviceId,
      String mappedIdForRefresh,
      String authToken,
      vo.i_2 continuation) {
    final wp.c_2 dispatcher = pp.u0_2.a;

    MapDeviceIdContinuation mappedDeviceIdContinuation =
        new MapDeviceIdContinuation(
            this, mappedIdForRefresh, authToken, mappedDeviceId, null);

    return h1.p_2.h(wp.b_2.l, mappedDeviceIdContinuation, continuation);
  }
}
