/*
 * Holds the state of a modal bottom sheet that can be hidden, partially expanded or expanded,
 * backed by one DraggableAnchorState. Each public move first asks confirmValueChange whether the
 * target is allowed; a true answer leads to animateTo, which starts an anchored drag whose
 * SheetAnimationBlock moves the offset to the target anchor and settles the value, and a false
 * answer returns Unit without moving. The current value and visibility are read from the draggable
 * state's currentValueState. expandAnimation, expandAnchor and hideAnchor are mutable and are read
 * when a move starts or when the draggable state asks for its animation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {
   /**
    * When true, PartiallyExpanded may not be the initial value and partialExpand refuses to move.
    */
   public final boolean skipPartiallyExpanded;
   /**
    * Asked with each target value before any programmatic move, and also handed to the draggable
    * state.
    */
   public final Function1 confirmValueChange;
   public final DraggableAnchorState anchoredDraggableState;
   /** The anchored draggable state under the name the sheet's expand gesture reads (the same object). */
   public final DraggableAnchorState draggable;
   public AnchorValue expandAnimation;
   /** The sheet's swipe state as ComposeLambda kind 11 reads it: currentValue = the sheet's current value, as a state. */
   public final SwipeState swipeState = new SwipeState(this);
   /**
    * Animation spec used by expand and show; a DefaultAnchorValue here makes the move jump
    * straight to the anchor.
    */
   public AnchorValue expandAnchor;
   /**
    * Animation spec used by hide and partialExpand; the same DefaultAnchorValue rule applies.
    */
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
      // Rejected before any state is built: ErrorUtils.fail reports the message, and the following
      // throw ends construction in any case.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         ErrorUtils.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      } else {
         this.expandAnimation = AnchorDefaults.ZERO;
         // The draggable state receives the density callback, the state-change listener, a
         // callback returning this sheet's expandAnimation, and the same confirmValueChange used
         // here.
         this.anchoredDraggableState = new DraggableAnchorState(initialValue, new DoorActionCallback(density, (byte)9), onStateChange, new ModalSheetCallback(this, (byte)21), confirmValueChange);
         this.draggable = this.anchoredDraggableState;
         this.expandAnchor = new DefaultAnchorValue();
         this.hideAnchor = new DefaultAnchorValue();
      }
   }

   /**
    * Captures the current offset as the animation start before the drag begins, then runs
    * SheetAnimationBlock under DragPriority.Default. A suspended drag returns COROUTINE_SUSPENDED
    * so the caller suspends too; any other result is reported as Unit.
    */
   public static final Object animateTo$animateTo(
      ModalSheetState $this, SheetValue targetValue, AnchorValue newTarget, Continuation $completion
   ) {
      // May be NaN when no offset has been set yet; SheetAnimationBlock then jumps instead of
      // animating.
      float currentTarget = ((FloatStateHolder)$this.anchoredDraggableState.offsetState).floatValue();
      DraggableAnchorState state = $this.anchoredDraggableState;
      SheetAnimationBlock block = new SheetAnimationBlock($this, currentTarget, newTarget, null);
      Object result = state.anchoredDrag(targetValue, DragPriority.Default, block, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object expand(Continuation $completion) {
      return (Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)
         ? animateTo$animateTo(this, SheetValue.Expanded, this.expandAnchor, $completion)
         : Unit.INSTANCE;
   }

   /** The animation the sheet's draggable state moves with (expandAnimation), as PanFlingCoroutine reads it. */
   public final AnchorValue getAnimation() {
      return this.expandAnimation;
   }

   public final SheetValue getCurrentValue() {
      return (SheetValue)((androidx.compose.runtime.State)this.anchoredDraggableState.currentValueState).getValue();
   }

   public final Object hide(Continuation $completion) {
      return (Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)
         ? animateTo$animateTo(this, SheetValue.Hidden, this.hideAnchor, $completion)
         : Unit.INSTANCE;
   }

   /**
    * True for both PartiallyExpanded and Expanded, since only Hidden counts as not visible.
    */
   public final boolean isVisible() {
      return ((androidx.compose.runtime.State)this.anchoredDraggableState.currentValueState).getValue() != SheetValue.Hidden;
   }

   public final Object partialExpand(Continuation $completion) {
      // ErrorUtils.failOrNull handles the message; if it returns, null is returned and no drag
      // starts.
      if (this.skipPartiallyExpanded) {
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
      // Prefers the partial anchor when the current anchor map defines one; with a map lacking
      // PartiallyExpanded, show goes straight to Expanded.
      if (this.anchoredDraggableState.anchors().anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
         targetValue = SheetValue.PartiallyExpanded;
      } else {
         targetValue = SheetValue.Expanded;
      }

      return (Boolean) this.confirmValueChange.invoke(targetValue)
         ? animateTo$animateTo(this, targetValue, this.expandAnchor, $completion)
         : Unit.INSTANCE;
   }

   /** Kind 21: the animation the sheet's draggable state moves with (the sheet's current expandAnimation). */
   public static final class ModalSheetCallback implements Function0 {
      public final ModalSheetState sheet;
      /**
       * Stored but does not change what invoke returns.
       */
      public final byte kind;

      public ModalSheetCallback(ModalSheetState sheet, byte kind) {
         this.sheet = sheet;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Read on each call, so a later change to expandAnimation is seen by the draggable state.
         return sheet.expandAnimation;
      }

      /** The sheet, as PanFlingCoroutine reads it. */
      public ModalSheetState getState() {
         return sheet;
      }
   }

   /**
    * The drag of animateTo: moves the sheet's offset from where it is to the target's anchor with the given spec (at once for
    * DefaultAnchorValue, or when there is no anchor or no offset yet), then settles the target value.
    */
   public static final class SheetAnimationBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
         implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
      public final ModalSheetState sheet;
      /**
       * Offset captured by animateTo when the drag was requested, not when this block runs.
       */
      public final float start;
      public final AnchorValue spec;
      /**
       * anchors and target are set by invoke on a fresh copy before invokeSuspend runs.
       */
      public DraggableAnchors anchors;
      public Object target;
      /**
       * Coroutine resume point: 0 on first entry, 1 after suspending inside animate.
       */
      public int label;

      public SheetAnimationBlock(ModalSheetState sheet, float start, AnchorValue spec, Continuation completion) {
         super(4, completion);
         this.sheet = sheet;
         this.start = start;
         this.spec = spec;
      }

      @Override
      public final Object invoke(Object scope, Object anchors, Object target, Object completion) {
         // A new block per call keeps anchors, target and label separate for each drag; this
         // instance only supplies sheet, start and spec.
         SheetAnimationBlock block = new SheetAnimationBlock(this.sheet, this.start, this.spec, (Continuation) completion);
         block.anchors = (DraggableAnchors) anchors;
         block.target = target;
         return block.invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // Rethrows any failure delivered on resume, so settle is not reached in that case.
         kotlin.ResultKt.throwOnFailure(result);
         DraggableAnchorState state = this.sheet.anchoredDraggableState;
         if (this.label == 0) {
            // NaN means the target has no anchor in this map; the offset is then left alone and
            // only settle runs.
            float end = this.anchors.positionOf(this.target);
            if (!Float.isNaN(end)) {
               // Jumps to the anchor when there is no start offset or the spec is
               // DefaultAnchorValue.
               if (Float.isNaN(this.start) || this.spec instanceof DefaultAnchorValue) {
                  state.dragTo(end);
               } else {
                  // Set before animating so that, when animate resumes this continuation,
                  // invokeSuspend skips the move and goes straight to settle.
                  this.label = 1;
                  // Starts at start with initial velocity 0 and feeds each frame's value to
                  // dragTo.
                  Object animated = androidx.compose.animation.core.AnimationKt.animate(this.start, end, 0.0F, this.spec, (value, velocity) -> {
                     state.dragTo(value);
                     return Unit.INSTANCE;
                  }, this);
                  if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return animated;
                  }
               }
            }
         }
         // Reached on every path that completes, including the NaN cases, so the target becomes
         // the settled value.
         state.settle(this.target);
         return Unit.INSTANCE;
      }
   }

   /** The swipe state's current value (the sheet's current SheetValue) as a state. */
   public static final class SwipeState {
      public final ValueState<SheetValue> currentValue;

      public SwipeState(ModalSheetState sheet) {
         // Bound to getCurrentValue, so every read reflects the draggable state at that moment.
         this.currentValue = sheet::getCurrentValue;
      }
   }
}
