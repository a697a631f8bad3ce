/*
 * Supplies the update SQL for ZennonixJwtInfo and binds a JwtInfo to its eight placeholders. The
 * first seven are the columns in the same order the insert adapter uses, and the eighth repeats
 * the device id for the WHERE clause.
 */
package app.jwt;

import app.zennonix.CsvJoiner;

public final class JwtInfoUpdateAdapter extends z7.i_2 {
  public JwtInfoUpdateAdapter(
      z7.p_2 database, int strategy) {
    super(database, strategy);
  }

  @Override
  public final String b() {
    final String query;
    // The WHERE clause matches on mappedDeviceId, and the same value is written back, so an update
    // can change every other column but never moves a row to a new id. An entity whose device id
    // is not stored updates no row.
    query = "UPDATE OR ABORT `ZennonixJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
    return query;
  }

  @Override
  public final void d(g8.f_2 statement, Object o) {
    final JwtInfo entity = (JwtInfo) o;
    final long timeToApply;
    final String queryDeviceId;
    final String joinDeviceIds;
    final String finalQueryDeviceId;


    queryDeviceId = entity.mappedDeviceId;
    if (queryDeviceId == null) {
      statement.p0(1);
    } else {
      statement.t(1, queryDeviceId);
    }

    String authToken = entity.authToken;
    if (authToken == null) {
      statement.p0(2);
    } else {
      statement.t(2, authToken);
    }

    long fetchedTimeInMillis = entity.fetchedTimeInMillis;
    statement.N(3, fetchedTimeInMillis);

    long isAnonymousValue = entity.isAnonymous ? 1 : 0;
    statement.N(4, isAnonymousValue);

    timeToApply = entity.anonymousIdTime;
    statement.N(5, timeToApply);

    String mappedIdForRefresh = entity.mappedIdForRefresh;
    if (mappedIdForRefresh == null) {
      statement.p0(6);
    } else {
      statement.t(6, mappedIdForRefresh);
    }

    joinDeviceIds = CsvJoiner.joinWithCommas(entity.mappedUserIds);
    if (joinDeviceIds == null) {
      statement.p0(7);
    } else {
      statement.t(7, joinDeviceIds);
    }

    // The eighth parameter repeats the entity's own device id, so the row to update is found only
    // by the id the entity already carries.
    finalQueryDeviceId = entity.mappedDeviceId;
    if (finalQueryDeviceId == null) {
      statement.p0(8);
    } else {
      statement.t(8, finalQueryDeviceId);
    }
  }
}
