/*
 * Supplies the insert SQL for ZennonixJwtInfo and binds a JwtInfo's seven fields to its
 * placeholders in column order. A null string goes through p0 at its index and a non-null one
 * through t. The longs and the flag go through N.
 */
package app.jwt;

import app.zennonix.CsvJoiner;

public final class JwtInfoInsertAdapter extends z7.i_2 {
  public JwtInfoInsertAdapter(
      z7.p_2 database, int strategy) {
    super(database, strategy);
  }

  @Override
  public final String b() {
    final String query;
    // OR ABORT makes an insert that breaks a table constraint fail instead of replacing the stored
    // row.
    query = "INSERT OR ABORT INTO `ZennonixJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
    return query;
  }

  @Override
  public final void d(g8.f_2 statement, Object o) {
    final JwtInfo entity = (JwtInfo) o;
    final String mappedDeviceId;
    final String authToken;
    final long fetchedTime;
    final long anonymousTime;
    final String csvString;
    final String mappedIdForRefresh;

    mappedDeviceId = entity.mappedDeviceId;
    if (mappedDeviceId == null) {
      statement.p0(1);
    } else {
      statement.t(1, mappedDeviceId);
    }

    authToken = entity.authToken;
    if (authToken == null) {
      statement.p0(2);
    } else {
      statement.t(2, authToken);
    }

    fetchedTime = entity.fetchedTimeInMillis;
    statement.N(3, fetchedTime);

    // The flag is stored as 1 or 0, and QueryJwtInfoCallable reads any nonzero value back as true.
    long isAnonymousValue = entity.isAnonymous ? 1 : 0;
    statement.N(4, isAnonymousValue);

    anonymousTime = entity.anonymousIdTime;
    statement.N(5, anonymousTime);

    mappedIdForRefresh = entity.mappedIdForRefresh;
    if (mappedIdForRefresh == null) {
      statement.p0(6);
    } else {
      statement.t(6, mappedIdForRefresh);
    }

    // QueryJwtInfoCallable later breaks this column up on ","; a null result from CsvJoiner is
    // bound through p0 instead.
    csvString = CsvJoiner.joinWithCommas(entity.mappedUserIds);
    if (csvString == null) {
      statement.p0(7);
      return;
    }
    statement.t(7, csvString);
  }
}
