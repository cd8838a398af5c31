/*
 * Serializable record of a device token, an app id and an optional distinct id it was delivered
 * for. It has value equality over all three, a readable toString, and a copy helper that swaps the
 * distinct id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRecord {
  /**
   * JsonName gives the key each field uses in its serialized form.
   */
  @JsonName("device_token")
  private final String deviceToken;

  @JsonName("app_id")
  private final String appId;

  @JsonName("delivered_for_distinct_id")
  private final String deliveredForDistinctId;

  /**
   * deviceToken and appId must be non-null, since getClass throws NullPointerException on null;
   * deliveredForDistinctId may be null.
   */
  public PendingRecord(String deviceToken, String appId, String deliveredForDistinctId) {
    deviceToken.getClass();
    appId.getClass();
    this.deviceToken = deviceToken;
    this.appId = appId;
    this.deliveredForDistinctId = deliveredForDistinctId;
  }

  public final String getDeviceToken() {
    return deviceToken;
  }

  public final String getAppId() {
    return appId;
  }

  public final String getDeliveredForDistinctId() {
    return deliveredForDistinctId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingRecord)) {
      return false;
    }
    PendingRecord other2 = (PendingRecord) other;
    if (!Intrinsics.areEqual(this.deviceToken, other2.deviceToken)) {
      return false;
    }
    return (Intrinsics.areEqual(this.appId, other2.appId) && Intrinsics.areEqual(this.deliveredForDistinctId, other2.deliveredForDistinctId)) ? true : false;
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.mix(this.deviceToken.hashCode() * 31, 31, this.appId);
    String str = this.deliveredForDistinctId;
    // A null distinct id adds 0, which matches equals treating two null ids as equal.
    return result + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sbAppendValues = new StringBuilder("PendingRecord(deviceToken=").append(this.deviceToken).append(", appId=").append(this.appId).append(", deliveredForDistinctId=");
    return StringHelpers.appendAndClose(sbAppendValues, this.deliveredForDistinctId, ')');
  }

  /**
   * Returns a new record with the same token and app id and the given distinct id; the record
   * passed in is left as it was.
   */
  public static PendingRecord withDeliveredForDistinctId(PendingRecord record, String deliveredForDistinctId) {
    String deviceToken = record.deviceToken;
    String appId = record.appId;
    deviceToken.getClass();
    appId.getClass();
    return new PendingRecord(deviceToken, appId, deliveredForDistinctId);
  }
}
