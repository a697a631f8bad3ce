/*
 * Declares the token repository operations, each finishing through a trailing continuation, plus
 * static helpers that fill in default arguments.
 */
package app.jwt;

import app.device.tasks.TaskContinuation;

public interface JwtRepository {
  Object createJwtInfo(
      String mappedDeviceId,
      String authToken,
      long fetchedTimeInMillis,
      String mappedIdForRefresh,
      long anonymousIdTime,
      vo.i_2 continuation);

  Object fetchToken(
      String deviceId, TaskContinuation continuation);

  Object mapDeviceId(
      String mappedDeviceId,
      String userId,
      String anonymousId,
      vo.i_2 continuation);

  Object refreshToken(
      String connectionProperties,
      boolean force,
      boolean refreshForConnectionChange,
      vo.i_2 continuation);

  public static final class JwtRepositoryDefaults {

    public static Object createJwtInfo(JwtRepository jwtRepository, String mappedDeviceId, String authToken, long fetchedTimeInMillis, vo.i_2 continuation) {

      // The shorter form fixes mappedIdForRefresh to an empty string and anonymousIdTime to 0.
      return jwtRepository.createJwtInfo(mappedDeviceId, authToken, fetchedTimeInMillis, "", 0, continuation);
    }

    // Bits of i mark which arguments take their default values.
    public static Object refreshToken(JwtRepository jwtRepository, String connectionProperties, boolean force, vo.i_2 continuation, int i) {
      if ((i & 2) != 0) {
        force = false;
      }

      // For example, i = 0 keeps the given force and passes true here, while i = 6 sets force to
      // false and passes false here.
      final boolean refreshForConnectionChange = (i & 4) == 0;
      return jwtRepository.refreshToken(connectionProperties, force, refreshForConnectionChange, continuation);
    }
  }
}
