/*
 * Stores the arguments of one of two composable render calls and replays that call when Compose
 * invokes it with a composer. The stored modifier, second argument and flag are passed back
 * unchanged. The saved changed flags get their lowest bit set and go through updateChangedFlags
 * before each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One class serves two render calls. The Function0 constructor sets id 0 and the ColumnScope
 * constructor sets id 1.
 */
public final class DispatchFunction implements Function2 {
   /**
    * Selects the branch in invoke: 0 calls Action_jvmKt.render, and any other value calls
    * ColumnContent.render.
    */
   public final byte id;
   public final Modifier producer;
   /**
    * Holds a Function0 when id is 0 and a ColumnScope otherwise, and invoke casts it to match.
    */
   public final Object reducer;
   /**
    * Narrowed to a byte, so only the low 8 bits of the passed flags are kept.
    */
   public final byte changedFlags;
   public final boolean flag;

   public DispatchFunction(Modifier producer, ColumnScope reducer, int changedFlags, int flag) {
      this.id = 1;
      this.producer = producer;
      this.reducer = reducer;
      this.changedFlags = (byte)changedFlags;
      // Any nonzero int becomes true.
      this.flag = flag != 0;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      // Turned into 1 or 0 because ColumnContent.render takes the flag as an int, while
      // Action_jvmKt.render takes a boolean.
      int flag = this.flag ? 1 : 0;
      byte changedFlags = this.changedFlags;
      Object reducer = this.reducer;
      Modifier producer = this.producer;
      switch (id) {
         case 0:
            // OR-ing in 1 sets the lowest bit of the saved flags before they are passed on,
            // whichever other bits were saved.
            Action_jvmKt.render(ComposeKeys.updateChangedFlags(changedFlags | 1), (Function0)reducer, (Composer)composer, producer, flag != 0);
            return unit;
         default:
            ColumnContent.render(producer, (ColumnScope)reducer, (Composer)composer, ComposeKeys.updateChangedFlags(changedFlags | 1), flag);
            return unit;
      }
   }

   public DispatchFunction(Modifier producer, Function0 reducer, boolean flag, int changedFlags) {
      this.id = 0;
      this.producer = producer;
      this.reducer = reducer;
      this.flag = flag;
      this.changedFlags = (byte)changedFlags;
   }
}
