/*
 * Pointer input handler that, each time it runs in a pointer input scope, builds four gesture
 * callbacks, for drag start, update, capture and end, and launches them together as one
 * GestureBlock. Its fields only keep what the constructor received. invoke hands each callback the
 * subset it needs: offsetState and gestureState go to all four, and pointerSession to every
 * callback except the end one.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final Rect inputScope;
   public final RegionInfo gestureState;
   public final MarkLayout touchTracker;
   public final DoorMarkController pointerSession;
   public final ScreenConfig velocityTracker;
   public final MutableState offsetState;
   public final MutableState anchorState;
   public final MirrorList hapticSink;
   public final boolean enabled;
   public final CoroutineScope dragScope;
   public final MutableState settleState;
   public final MutableState flingState;
   public final float touchSlop;
   public final PageInsets dispatcher;
   public final MutableState visibleState;

   public PointerDragHandler(Rect inputScope, RegionInfo gestureState, MarkLayout touchTracker, DoorMarkController pointerSession, ScreenConfig velocityTracker, MutableState offsetState, MutableState anchorState, MirrorList hapticSink, boolean enabled, CoroutineScope dragScope, MutableState settleState, MutableState flingState, float touchSlop, PageInsets dispatcher, MutableState visibleState) {
      this.inputScope = inputScope;
      this.gestureState = gestureState;
      this.touchTracker = touchTracker;
      this.pointerSession = pointerSession;
      this.velocityTracker = velocityTracker;
      this.offsetState = offsetState;
      this.anchorState = anchorState;
      this.hapticSink = hapticSink;
      this.enabled = enabled;
      this.dragScope = dragScope;
      this.settleState = settleState;
      this.flingState = flingState;
      this.touchSlop = touchSlop;
      this.dispatcher = dispatcher;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation queue) {
      // Only the start callback takes velocityTracker, anchorState and hapticSink. Only the update
      // callback takes enabled, dragScope, settleState and flingState. Only the end callback takes
      // touchSlop, dispatcher and visibleState.
      DragStartState start = new DragStartState(this.inputScope, this.gestureState, this.touchTracker, this.pointerSession, this.velocityTracker, this.offsetState, this.anchorState, this.hapticSink);
      DragUpdateState update = new DragUpdateState(this.gestureState, this.inputScope, this.offsetState, this.pointerSession, this.enabled, this.dragScope, this.settleState, this.flingState);
      CaptureActionWithSession capture = new CaptureActionWithSession(this.offsetState, this.gestureState, this.pointerSession, (byte)10);
      DragEndState end = new DragEndState(this.gestureState, this.touchTracker, this.touchSlop, this.inputScope, this.dispatcher, this.offsetState, this.visibleState);
      // launchInScope either finishes or returns COROUTINE_SUSPENDED. That marker has to be handed
      // back unchanged so the calling coroutine stays suspended until the block completes.
      Object result = LoadCompletionUtils.launchInScope(pointerScope, new GestureBlock(start, update, capture, end, null), queue);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any other result is replaced by Unit, so invoke returns only the suspension marker or
      // Unit.
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
