/*
 * Boolean or fallback supplier over a SupplierState, chosen by the byte type: 0 reports dirtiness,
 * 1 a broader change test, and anything else fallbackValue().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StatefulSupplier implements Function0 {
   public final byte type;
   public final SupplierState state;

   public StatefulSupplier(SupplierState state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      SupplierState state = this.state;
      switch (type) {
         case 0:
            return state.isDirty();
         case 1:
            // Short-circuits: the flag is read only when the current value matches the snapshot
            // and the state is clean.
            return !Intrinsics.areEqual(state.current.getValue(), state.source.snapshot()) || state.isDirty()
                  || ((Boolean)state.flag.getValue()).booleanValue();
         default:
            return state.fallbackValue();
      }
   }
}
