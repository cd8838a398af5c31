/*
 * Captures the arguments for one call of xsa.c and replays that call when invoked as a
 * two-argument function with a Composer. invoke ignores its second argument. It passes flags with
 * bit 0 set and hash, each first run through zz4.a, along with the stored fields in their
 * constructor order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ViewConfig implements Function2 {
   public final Modifier host;
   public final om layout;
   public final Function1 onEvent;
   public final boolean enabled;
   public final Map extras;
   public final TextStyleSpec theme;
   public final byte mode;
   public final boolean visible;
   public final int count;
   public final boolean animated;
   public final vp2 shape;
   public final SelectionController style;
   public final Function1 onDismiss;
   public final int flags;
   public final int hash;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // OR-ing in 1 forces the lowest bit on before zz4.a; hash goes through zz4.a without any
      // change to its bits.
      int updatedFlags = zz4.a(this.flags | 1);
      int updatedHash = zz4.a(this.hash);
      xsa.c(this.host, this.layout, this.onEvent, this.enabled, this.extras, this.theme, this.mode, this.visible, this.count, this.animated ? 1 : 0, this.shape, this.style, this.onDismiss, currentComposer, updatedFlags, updatedHash);
      return Unit.INSTANCE;
   }

   public ViewConfig(Modifier host, om layout, Function1 onEvent, boolean enabled, Map extras, TextStyleSpec theme, int mode, boolean visible, int count, int animated, vp2 shape, SelectionController style, Function1 onDismiss, int flags, int hash) {
      super();
      this.host = host;
      this.layout = layout;
      this.onEvent = onEvent;
      this.enabled = enabled;
      this.extras = extras;
      this.theme = theme;
      // The int is narrowed to a byte, so only the low 8 bits survive; for example 300 becomes 44.
      // animated becomes true for any nonzero int and is passed back as 1 or 0 in invoke.
      this.mode = (byte)mode;
      this.visible = visible;
      this.count = count;
      this.animated = animated != 0;
      this.shape = shape;
      this.style = style;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.hash = hash;
   }
}
