/*
 * Immutable pairing of a knock page with its sender's name, time-zone id and whether the sender is
 * a neighbor; equality and hashing cover these four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KnockDetail {
   public final CachedPage knock;
   public final String senderName;
   public final String senderTimeZoneId;
   public final boolean isNeighbor;
   /** The sender's name under the answer screen's name for it. */
   public final String name;

   /**
    * senderName and senderTimeZoneId throw NullPointerException through getClass() when null.
    */
   public KnockDetail(CachedPage knock, String senderName, String senderTimeZoneId, boolean isNeighbor) {
      super();
      senderName.getClass();
      senderTimeZoneId.getClass();
      this.knock = knock;
      this.senderName = senderName;
      this.senderTimeZoneId = senderTimeZoneId;
      this.isNeighbor = isNeighbor;
      // name is the same String reference as senderName, so leaving it out of equals, hashCode and
      // toString changes no result.
      this.name = senderName;
   }

   /** The knock the identity page shows (its id is what the page refreshes). */
   public final CachedPage getIdentity() {
      return knock;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof KnockDetail)) {
            return false;
         }

         KnockDetail detail = (KnockDetail)other;
         // knock is compared with its own equals rather than Intrinsics.areEqual.
         if (!this.knock.equals(detail.knock)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.senderName, detail.senderName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.senderTimeZoneId, detail.senderTimeZoneId)) {
            return false;
         }

         if (this.isNeighbor != detail.isNeighbor) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and this is the last term in the
      // 31-multiplier fold.
      int neighborHash = Boolean.hashCode(this.isNeighbor);
      return ((this.knock.hashCode() * 31 + this.senderName.hashCode()) * 31 + this.senderTimeZoneId.hashCode()) * 31 + neighborHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("KnockDetail(knock=");
      builder.append(this.knock).append(", senderName=").append(this.senderName).append(", senderTimeZoneId=").append(this.senderTimeZoneId).append(", isNeighbor=").append(this.isNeighbor).append(")");
      return builder.toString();
   }
}
