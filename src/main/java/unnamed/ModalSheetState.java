package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bottom sheet state. Every transition asks confirmValueChange first and does nothing when it
 * returns false.
 */
public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final Function1 confirmValueChange;
   public final DraggableAnchorState anchoredDraggableState;
   public AnchorValue expandAnimation;
   public AnchorValue expandAnchor;
   public AnchorValue hideAnchor;

   public ModalSheetState(
      boolean skipPartiallyExpanded,
      Function0 density,
      Function0 onStateChange,
      SheetValue initialValue,
      Function1 confirmValueChange
   ) {
      super();
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Rejects a start state that partialExpand would itself refuse.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         ErrorUtils.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         this.expandAnimation = AnchorDefaults.ZERO;
         this.anchoredDraggableState = new DraggableAnchorState(initialValue, new DoorActionCallback(density, (byte)9), onStateChange, new ModalSheetCallback(this, (byte)21), confirmValueChange);
         this.expandAnchor = new DefaultAnchorValue();
         this.hideAnchor = new DefaultAnchorValue();
      }
   }

   public static final Object animateTo$animateTo(
      ModalSheetState $this, SheetValue targetValue, AnchorValue newTarget, Continuation $completion
   ) {
      float currentTarget = ((FloatStateHolder)$this.anchoredDraggableState.offsetState).floatValue();
      DraggableAnchorState state = $this.anchoredDraggableState;
      SheetAnimationBlock block = new SheetAnimationBlock($this, currentTarget, newTarget, null);
      Object result = state.anchoredDrag(targetValue, DragPriority.Default, block, $completion);
      // A suspended result is passed through so the caller suspends. Otherwise the drag has
      // finished synchronously.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object expand(Continuation $completion) {
      // A false answer from confirmValueChange returns Unit at once, without animating.
      return (Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)
         ? animateTo$animateTo(this, SheetValue.Expanded, this.expandAnchor, $completion)
         : Unit.INSTANCE;
   }

   public final SheetValue getCurrentValue() {
      return (SheetValue)((ValueStateHolder)this.anchoredDraggableState.currentValueState).getValue();
   }

   public final Object hide(Continuation $completion) {
      return (Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)
         ? animateTo$animateTo(this, SheetValue.Hidden, this.hideAnchor, $completion)
         : Unit.INSTANCE;
   }

   public final boolean isVisible() {
      return ((ValueStateHolder)this.anchoredDraggableState.currentValueState).getValue() != SheetValue.Hidden;
   }

   public final Object partialExpand(Continuation $completion) {
      if (this.skipPartiallyExpanded) {
         // With partial expansion disabled this reports the misuse and returns null, with no
         // animation.
         ErrorUtils.failOrNull(
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. "
               + "Set skipPartiallyExpanded to false to use this function."
         );
         return null;
      } else {
         return (Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)
            ? animateTo$animateTo(this, SheetValue.PartiallyExpanded, this.hideAnchor, $completion)
            : Unit.INSTANCE;
      }
   }

   public final Object show(Continuation $completion) {
      SheetValue targetValue;
      // A sheet with a partial anchor opens halfway. Otherwise it opens fully.
      if (this.anchoredDraggableState.anchors().anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
         targetValue = SheetValue.PartiallyExpanded;
      } else {
         targetValue = SheetValue.Expanded;
      }

      return (Boolean) this.confirmValueChange.invoke(targetValue)
         ? animateTo$animateTo(this, targetValue, this.expandAnchor, $completion)
         : Unit.INSTANCE;
   }
}
