/*
 * Immutable value holding a cancellable request plan, an optional next plan and an optional
 * failure, with equals, hashCode and toString all based on those three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
   public final CancellableRequest plan;
   public final RequestPlan nextPlan;
   public final Throwable throwable;

   public ConnectResult(CancellableRequest plan, RequestPlan nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }

   // Bit 4 of the mask leaves the throwable unset.
   public ConnectResult(CancellableRequest plan, Throwable throwable, int mask) {
      // This form always leaves nextPlan null; mask 4 yields a result with only the plan, while
      // mask 0 keeps the throwable.
      this(plan, null, (mask & 4) != 0 ? null : throwable);
   }

   /**
    * Equal only to another ConnectResult whose three fields are pairwise equal, with null matching
    * null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult) other;
         if (!Intrinsics.areEqual(this.plan, result.plan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextPlan, result.nextPlan)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.throwable, result.throwable);
         }
      }
   }

   public int hashCode() {
      // plan is hashed without a null check, so it must be non-null here.
      int planHash = this.plan.hashCode();
      RequestPlan next = this.nextPlan;
      int throwableHash = 0;
      int nextHash;
      if (next == null) {
         nextHash = 0;
      } else {
         nextHash = next.hashCode();
      }

      // The hash is (planHash * 31 + nextHash) * 31 + throwableHash, with 0 for a null nextPlan or
      // throwable; a plan hash of 1 with both others null gives 961.
      int combined = (planHash * 31 + nextHash) * 31;
      Throwable error = this.throwable;
      if (error != null) {
         throwableHash = error.hashCode();
      }

      return combined + throwableHash;
   }

   public String toString() {
      CancellableRequest currentPlan = this.plan;
      RequestPlan next = this.nextPlan;
      return "ConnectResult(plan=" + currentPlan + ", nextPlan=" + next + ", throwable=" + this.throwable + ")";
   }
}
