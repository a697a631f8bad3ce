/*
 * Runs the prepared device-id query and turns the first result row into a JwtInfo, or returns null
 * when there is no row. The cursor and the query object are both handled in finally, whether
 * reading succeeds or throws.
 */
package app.jwt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryJwtInfoCallable implements Callable {
  public final JwtDaoImpl owner;
  public final z7.u_2 statement;

  public QueryJwtInfoCallable(JwtDaoImpl jwtDaoImpl, z7.u_2 sqliteQuery) {
    this.owner = jwtDaoImpl;
    this.statement = sqliteQuery;
  }

  @Override
  public final Object call() {
    Object retVal;
    final z7.u_2 sqliteQuery;
    final Cursor query;
    sqliteQuery = this.statement;
    query = b8.b_2.b(this.owner.database, sqliteQuery, false);
    try {
      final int i = b8.a_2.b(query, "mappedDeviceId");
      final int columnIndexOrThrow2 = b8.a_2.b(query, "authToken");
      final int columnIndexOrThrow3 = b8.a_2.b(query, "fetchedTimeInMillis");
      final int columnIndexOrThrow4 = b8.a_2.b(query, "isAnonymous");
      final int columnIndexOrThrow5 = b8.a_2.b(query, "anonymousIdTime");
      final int columnIndexOrThrow6 = b8.a_2.b(query, "mappedIdForRefresh");
      final int columnIndexOrThrow7 = b8.a_2.b(query, "mappedUserIds");

      String commaString = null;
      retVal = null;
      // Only the first row is read, and any later rows that the LIKE pattern also matched are
      // ignored.
      if (query.moveToFirst()) {
        final String mappedDeviceId;
        if (query.isNull(i)) {
          mappedDeviceId = null;
        } else {
          mappedDeviceId = query.getString(i);
        }
        final String authToken;
        if (query.isNull(columnIndexOrThrow2)) {
          authToken = null;
        } else {
          authToken = query.getString(columnIndexOrThrow2);
        }
        final long fetchedTimeInMillis = query.getLong(columnIndexOrThrow3);
        // Any nonzero stored value counts as anonymous, which matches the 1 or 0 written by both
        // adapters.
        final boolean isAnonymous = query.getInt(columnIndexOrThrow4) != 0;
        final JwtInfo jwtInfo = new JwtInfo(mappedDeviceId, authToken, fetchedTimeInMillis, isAnonymous);
        // The remaining columns are not constructor arguments, so they are assigned after the
        // object is built.
        jwtInfo.anonymousIdTime = query.getLong(columnIndexOrThrow5);
        final String mappedIdForRefresh;
        if (query.isNull(columnIndexOrThrow6)) {
          mappedIdForRefresh = null;
        } else {
          mappedIdForRefresh = query.getString(columnIndexOrThrow6);
        }

        // A NULL column leaves mappedIdForRefresh null here, unlike the empty string a
        // constructor-built JwtInfo starts with.
        jwtInfo.mappedIdForRefresh = mappedIdForRefresh;

        if (!query.isNull(columnIndexOrThrow7)) {
          commaString = query.getString(columnIndexOrThrow7);
        }
        final ArrayList<String> arrayList3 = new ArrayList<>();
        // A NULL or empty column skips mp.t_2.J entirely and leaves an empty list. Otherwise each
        // element it returns for the "," delimiter is added in order.
        if (commaString != null && commaString.length() > 0) {
          for (final String userId : (List<String>) mp.t_2.J(commaString, new String[] {","})) {
            arrayList3.add(userId);
          }
        }
        jwtInfo.mappedUserIds = arrayList3;
        retVal = jwtInfo;
      }
    } finally {
      query.close();
      // The query object goes to w only after the cursor is closed, and both calls run even if a
      // read throws.
      sqliteQuery.w();
    }
    return retVal;
  }
}
