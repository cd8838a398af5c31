/*
 * Captures every argument of a PairingComponents.pairingContent call so the call can be repeated
 * later as a two-argument function taking a Composer and an Integer. invoke rebuilds the call from
 * the stored fields, so each repetition uses exactly the values captured at construction, and it
 * returns NoResult.INSTANCE.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ScreenContentLambda4 implements Function2 {
   public final AccountInfo state;
   public final List items;
   public final PairingState shape;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final Function0 onLeadingClick;
   public final Function1 content;
   public final Function0 onPrimaryClick;
   public final Function0 onSecondaryClick;
   public final Function0 onTertiaryClick;
   public final Function0 onQuaternaryClick;
   public final int flags;

   public ScreenContentLambda4(AccountInfo state, List items, PairingState shape, float horizontalPadding, float verticalPadding, Function0 onLeadingClick, Function1 content, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, int flags) {
      this.state = state;
      this.items = items;
      this.shape = shape;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.onLeadingClick = onLeadingClick;
      this.content = content;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.onQuaternaryClick = onQuaternaryClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The Integer argument is unboxed only as a null check; the flags passed on come from the
      // stored field instead.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ORs 1 into the captured flags before passing them through ComposeKeys.updateFlags; for
      // example, stored flags of 6 become 7 before that call.
      int updatedFlags = ComposeKeys.updateFlags(this.flags | 1);
      PairingComponents.pairingContent(this.state, this.items, this.shape, this.horizontalPadding, this.verticalPadding, this.onLeadingClick, this.content, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, composer, updatedFlags);
      return NoResult.INSTANCE;
   }
}
