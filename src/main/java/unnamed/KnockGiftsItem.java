/*
 * Value model for one gift entry, holding a knock id, a resident id, a gift kind and a map of
 * extra properties. It compares, hashes and prints by all four fields. Serialization goes through
 * KnockListGiftsSerializer, which the Companion factory returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockListGiftsSerializer.class)
public final class KnockGiftsItem {
  public final UUID knockId;
  public final UUID residentId;
  public final KnownOrUnknown giftKind;
  public final LinkedHashMap additionalProperties;

  public KnockGiftsItem(UUID knockId, UUID residentId, KnownOrUnknown giftKind, LinkedHashMap additionalProperties) {
    // Each getClass call throws on null, so the two ids and the kind are never null.
    // additionalProperties is not checked.
    knockId.getClass();
    residentId.getClass();
    giftKind.getClass();
    this.knockId = knockId;
    this.residentId = residentId;
    this.giftKind = giftKind;
    this.additionalProperties = additionalProperties;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof KnockGiftsItem) {
        KnockGiftsItem item = (KnockGiftsItem)other;
        // Map equality follows the Map contract, which ignores insertion order.
        if (Intrinsics.areEqual(this.knockId, item.knockId) && Intrinsics.areEqual(this.residentId, item.residentId) && Intrinsics.areEqual(this.giftKind, item.giftKind) && this.additionalProperties.equals(item.additionalProperties)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds knockId, residentId, giftKind and the map with multiplier 31.
    // Strings.hashUuid combines residentId with the running hash.
    int hash = this.knockId.hashCode() * 31;
    int residentHash = Strings.hashUuid(this.residentId, hash, 31);
    int kindHash = (this.giftKind.hashCode() + residentHash) * 31;
    return this.additionalProperties.hashCode() + kindHash;
  }

  @Override
  public final String toString() {
    // The text form is labeled KnockListGifts200ResponseGiftsInner, not with the class name.
    StringBuilder string = Strings.buildUuidString("KnockListGifts200ResponseGiftsInner(knockId=", this.knockId, ", residentId=", this.residentId, ", giftKind=");
    string.append(this.giftKind);
    string.append(", additionalProperties=");
    string.append(this.additionalProperties);
    string.append(")");
    return string.toString();
  }

  public static final class Factory {
    public final KSerializer serializer() {
      return KnockListGiftsSerializer.INSTANCE;
    }
  }

  public static final KnockGiftsItem.Factory Companion = new KnockGiftsItem.Factory();
}
