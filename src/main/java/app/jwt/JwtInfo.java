/*
 * Models one stored token row. Device id, token, fetch time and the anonymity flag come from the
 * constructor, while the refresh id, anonymous-id time and mapped user ids are assigned
 * afterwards. equals and hashCode use only the four constructor fields.
 */
package app.jwt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JwtInfo {
  public final boolean isAnonymous;
  public ArrayList<String> mappedUserIds;
  public String mappedIdForRefresh;

  public long anonymousIdTime;

  public final String mappedDeviceId;

  public long fetchedTimeInMillis;

  public String authToken;

  public JwtInfo(
      String _mappedDeviceId, String _authToken, long _fetchedTimeInMillis, boolean _isAnonymous) {
    this.mappedDeviceId = _mappedDeviceId;
    this.authToken = _authToken;
    this.fetchedTimeInMillis = _fetchedTimeInMillis;
    this.isAnonymous = _isAnonymous;
    this.mappedIdForRefresh = "";
    // New instances start with an empty refresh id, an empty user list and anonymousIdTime of 0,
    // so none of those fields is null on a freshly built entity.
    this.mappedUserIds = new ArrayList();
  }

  @Override
  public final boolean equals(Object other) {
    // ALGO_1: Reference equality.
    if (this == other) {
      return true;
    }
    // ALGO_2: Instance type check.
    if (!(other instanceof JwtInfo)) {
      return false;
    }
    // ALGO_3: Field-by-field comparison for class objects.
    final int i;
    final JwtInfo otherInfo;
    otherInfo = (JwtInfo) other;
    // Instances that differ only in anonymousIdTime, mappedIdForRefresh or mappedUserIds compare
    // equal here.
    if (!Intrinsics.areEqual(this.mappedDeviceId, otherInfo.mappedDeviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.authToken, otherInfo.authToken)) {
      return false;
    }
    if (this.fetchedTimeInMillis != otherInfo.fetchedTimeInMillis) {
      return false;
    }
    i = this.isAnonymous == otherInfo.isAnonymous ? 1 : 0;
    return (i != 0 ? true : false);
  }

  /**
   * mappedDeviceId.hashCode() is called directly, so hashCode needs a non-null device id even
   * though equals accepts null ones through Intrinsics.areEqual.
   */
  @Override
  public final int hashCode() {
    // ALGO_4: Composite a hash code from the fields.
    final int hash =
        g1.e2_2.a(
            i2.w_2.a(this.authToken, this.mappedDeviceId.hashCode() * 31, 31),
            31,
            this.fetchedTimeInMillis);

    int i = this.isAnonymous ? 1 : 0;

    // The flag adds 1 for an anonymous instance and 0 otherwise, which keeps hashCode in step with
    // the isAnonymous check in equals.
    return hash + (i != 0 ? 1 : i);
  }

  @Override
  public final String toString() {
    final StringBuilder _builder;
    final String str;
    // The printed prefix is ZennonixJwtInfo, the table name, not the class name.
    _builder = new StringBuilder("ZennonixJwtInfo(mappedDeviceId=");
    _builder.append(this.mappedDeviceId);
    _builder.append(", authToken=");
    _builder.append(this.authToken);
    _builder.append(", fetchedTimeInMillis=");
    _builder.append(this.fetchedTimeInMillis);
    _builder.append(", isAnonymous=");
    str = ")";
    _builder.append(this.isAnonymous);
    _builder.append(str);
    return _builder.toString();
  }
}
