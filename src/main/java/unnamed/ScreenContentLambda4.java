package unnamed;

import java.util.List;

/**
 * Restart block that calls pairingContent again with the arguments captured at composition time.
 */
public final class ScreenContentLambda4 implements BiCallback {
   public final CardSession state;
   public final List items;
   public final FloatAnimatable shape;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final Action2 onLeadingClick;
   public final Callback2 content;
   public final Action2 onPrimaryClick;
   public final Action2 onSecondaryClick;
   public final Action2 onTertiaryClick;
   public final Action2 onQuaternaryClick;
   public final int flags;

   public ScreenContentLambda4(CardSession state, List items, FloatAnimatable shape, float horizontalPadding, float verticalPadding, Action2 onLeadingClick, Callback2 content, Action2 onPrimaryClick, Action2 onSecondaryClick, Action2 onTertiaryClick, Action2 onQuaternaryClick, int flags) {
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
   public final Object call(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = ComposeKeys.updateFlags(this.flags | 1);
      PairingComponents.pairingContent(this.state, this.items, this.shape, this.horizontalPadding, this.verticalPadding, this.onLeadingClick, this.content, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, composer, updatedFlags);
      // Returns the shared NoResult instance; the call produces no value.
      return NoResult.INSTANCE;
   }
}
