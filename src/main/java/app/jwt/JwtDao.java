package app.jwt;


/**
 * Database operations on ZennonixJwtInfo rows, each completed through the given continuation.
 */
public interface JwtDao {
  Object deleteAll(to.e_2 callback);

  Object findByDeviceId(
      String deviceId, vo.i_2 continuation);

  Object insert(
      JwtInfo jwtInfo, to.e_2 continuation);

  Object update(
      JwtInfo jwtInfo, vo.i_2 continuation);
}
