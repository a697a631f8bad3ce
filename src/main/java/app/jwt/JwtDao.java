package app.jwt;

import app.zennonix.UserPropertiesQuery;

/**
 * Database operations on ZennonixJwtInfo rows, each completed through the given continuation.
 */
public interface JwtDao {
  Object deleteAll(UserPropertiesQuery callback);

  Object findByDeviceId(
      String deviceId, vo.i_2 continuation);

  Object insert(
      JwtInfo jwtInfo, InsertJwtInfoContinuation continuation);

  Object update(
      JwtInfo jwtInfo, vo.i_2 continuation);
}
