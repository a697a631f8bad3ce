/*
 * Value object holding one update alert's texts and settings, passed between components as a
 * Parcelable. writeToParcel writes the twelve fields in a fixed order, and AlertDataCreator reads
 * them back in the same order, rejecting any null string. equals and hashCode compare all twelve
 * fields, and toString lists them in declaration order.
 */
package com.zoho.zennonix.appupdates;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ZennonixAppUpdateAlertData implements Parcelable {

  public final String updateId;
  public final String currentVersion;
  public final String featureTitle;
  public final String features;
  public final String remindMeLaterText;
  public final String updateNowText;
  public final String neverAgainText;
  /**
   * option and alertType are not final, so changing either after the object is stored in a
   * hash-based collection changes its hash code. An option of "2" or "3" hides actions in the
   * alert dialog.
   */
  public String option;
  public final String reminderDays;
  public final int forceInDays;
  public int alertType;
  public final String customStoreUrl;
  /**
   * Android finds the Creator through this public static CREATOR field when reading the object
   * from a parcel.
   */
  public static final ZennonixAppUpdateAlertData.AlertDataCreator CREATOR =
      new ZennonixAppUpdateAlertData.AlertDataCreator();

  public ZennonixAppUpdateAlertData(
      String updateId,
      String currentVersion,
      String featureTitle,
      String features,
      String remindMeLaterText,
      String updateNowText,
      String neverAgainText,
      String option,
      String reminderDays,
      int forceInDays,
      int alertType,
      String customStoreUrl) {
    super();
    this.updateId = updateId;
    this.currentVersion = currentVersion;
    this.featureTitle = featureTitle;
    this.features = features;
    this.remindMeLaterText = remindMeLaterText;
    this.updateNowText = updateNowText;
    this.neverAgainText = neverAgainText;
    this.option = option;
    this.reminderDays = reminderDays;
    this.forceInDays = forceInDays;
    this.alertType = alertType;
    this.customStoreUrl = customStoreUrl;
  }

  @Override
  public final String toString() {
    return "ZennonixAppUpdateAlertData(updateId=" + this.updateId + ", currentVersion="
        + this.currentVersion + ", featureTitle=" + this.featureTitle + ", features="
        + this.features + ", remindMeLaterText=" + this.remindMeLaterText + ", updateNowText="
        + this.updateNowText + ", neverAgainText=" + this.neverAgainText + ", option="
        + this.option + ", reminderDays=" + this.reminderDays + ", forceInDays=" + this.forceInDays
        + ", alertType=" + this.alertType + ", customStoreUrl=" + this.customStoreUrl + ")";
  }

  @Override
  public final int hashCode() {
    // Each step folds in one field as result = 31 × result + next, seeded with updateId's hash.
    // For example, with hashes 1 and 2 for the first two fields, the result is 31 × 1 + 2 = 33
    // after the second step. A null string field makes this throw NullPointerException, while
    // equals treats two nulls as equal.
    int result = this.updateId.hashCode();
    result = result * 31 + this.currentVersion.hashCode();
    result = result * 31 + this.featureTitle.hashCode();
    result = result * 31 + this.features.hashCode();
    result = result * 31 + this.remindMeLaterText.hashCode();
    result = result * 31 + this.updateNowText.hashCode();
    result = result * 31 + this.neverAgainText.hashCode();
    result = result * 31 + this.option.hashCode();
    result = result * 31 + this.reminderDays.hashCode();
    result = result * 31 + this.forceInDays;
    result = result * 31 + this.alertType;
    result = result * 31 + this.customStoreUrl.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once. Otherwise the fields are compared in declaration order and
    // the first mismatch returns false; ints are compared with == and strings null-safely.
    if (this == other) {
      return true;
    } else if (!(other instanceof ZennonixAppUpdateAlertData)) {
      return false;
    } else {
      ZennonixAppUpdateAlertData data = (ZennonixAppUpdateAlertData) other;
      if (!Intrinsics.areEqual(this.updateId, data.updateId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currentVersion, data.currentVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.featureTitle, data.featureTitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.features, data.features)) {
        return false;
      } else if (!Intrinsics.areEqual(this.remindMeLaterText, data.remindMeLaterText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.updateNowText, data.updateNowText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.neverAgainText, data.neverAgainText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.option, data.option)) {
        return false;
      } else if (!Intrinsics.areEqual(this.reminderDays, data.reminderDays)) {
        return false;
      } else if (this.forceInDays != data.forceInDays) {
        return false;
      } else if (this.alertType != data.alertType) {
        return false;
      } else {
        return Intrinsics.areEqual(this.customStoreUrl, data.customStoreUrl);
      }
    }
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel contents hold no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This order must match createFromParcel exactly; reordering either side shifts every later
    // value.
    parcel.writeString(this.updateId);
    parcel.writeString(this.currentVersion);
    parcel.writeString(this.featureTitle);
    parcel.writeString(this.features);
    parcel.writeString(this.remindMeLaterText);
    parcel.writeString(this.updateNowText);
    parcel.writeString(this.neverAgainText);
    parcel.writeString(this.option);
    parcel.writeString(this.reminderDays);
    parcel.writeInt(this.forceInDays);
    parcel.writeInt(this.alertType);
    parcel.writeString(this.customStoreUrl);
  }

  public static final class AlertDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      String updateId = parcel.readString();
      // writeString accepts null, but checkNotNull throws here, so an object written with a null
      // string field cannot be read back.
      Intrinsics.checkNotNull(updateId);
      String currentVersion = parcel.readString();
      Intrinsics.checkNotNull(currentVersion);
      String featureTitle = parcel.readString();
      Intrinsics.checkNotNull(featureTitle);
      String features = parcel.readString();
      Intrinsics.checkNotNull(features);
      String remindMeLaterText = parcel.readString();
      Intrinsics.checkNotNull(remindMeLaterText);
      String updateNowText = parcel.readString();
      Intrinsics.checkNotNull(updateNowText);
      String neverAgainText = parcel.readString();
      Intrinsics.checkNotNull(neverAgainText);
      String option = parcel.readString();
      Intrinsics.checkNotNull(option);
      String reminderDays = parcel.readString();
      Intrinsics.checkNotNull(reminderDays);
      int forceInDays = parcel.readInt();
      int alertType = parcel.readInt();
      String customStoreUrl = parcel.readString();
      Intrinsics.checkNotNull(customStoreUrl);
      return new ZennonixAppUpdateAlertData(updateId, currentVersion, featureTitle, features,
          remindMeLaterText, updateNowText, neverAgainText, option, reminderDays, forceInDays,
          alertType, customStoreUrl);
    }

    @Override
    public final Object[] newArray(int size) {
      // This returns an array of nulls of the requested size, for the framework to fill.
      return new ZennonixAppUpdateAlertData[size];
    }
  }
}
