/*
 * Drag-end handler for a note bubble chip. When invoked with the final pointer offset, it takes
 * and clears the pending drag snapshot and rebuilds the drop point from the anchor and drag-offset
 * states. Only for a clear upward drag inside the allowed area does it turn that point into a
 * position relative to the bounds and pass it, with all captured states, to
 * NoteComposables.updateBubblePosition. Fields are captured once at construction, and the
 * StateHolder fields are read and written on each call.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;import kotlin.Unit;

import java.util.Map;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.jvm.functions.Function2;

public final class BubbleDragLambda implements Function2 {
   public final Size4 size;
   public final Rect bounds;
   public final float dragLimit;
   public final String label;
   /**
    * Holds the DragSnapshot of the drag in progress; invoke reads it once and sets it back to
    * null.
    */
   public final StateHolder pending;
   /**
    * anchor and dragOffset hold PackedOffset values; the drop point is anchor plus the invocation
    * offset minus dragOffset.
    */
   public final StateHolder anchor;
   public final StateHolder dragOffset;
   public final InteractionCallbacks bubbleType;
   public final String bubbleKey;
   public final boolean isDraggable;
   public final StateHolder selection;
   public final AccountInfo account;
   public final TextMeasurer dragState;
   public final kk1 density;
   public final float padding;
   public final Map extras;
   public final String pageId;
   public final StateHolder stateR;
   public final StateHolder stateS;
   public final StateHolder stateT;
   public final StateHolder stateU;
   public final StateHolder stateV;

   /** As the note dock builds a chip's drag end: its states as compose MutableStates (the page model's gz4 states). */
   public BubbleDragLambda(Size4 size, Rect bounds, float dragLimit, String label, androidx.compose.runtime.MutableState pending,
         androidx.compose.runtime.MutableState anchor, androidx.compose.runtime.MutableState dragOffset, InteractionCallbacks bubbleType,
         String bubbleKey, DrawScope2 drawScope, boolean isDraggable, androidx.compose.runtime.MutableState selection, AccountInfo account,
         TextMeasurer dragState, kk1 density, float padding, Map extras, String pageId, androidx.compose.runtime.MutableState stateR,
         androidx.compose.runtime.MutableState stateS, androidx.compose.runtime.MutableState stateT, androidx.compose.runtime.MutableState stateU,
         androidx.compose.runtime.MutableState stateV) {
      // Forwards to the StateHolder constructor; each MutableState is cast, so a state that is not
      // a StateHolder fails here with ClassCastException.
      this(size, bounds, dragLimit, label, (StateHolder) pending, (StateHolder) anchor, (StateHolder) dragOffset, bubbleType, bubbleKey, drawScope,
            isDraggable, (StateHolder) selection, account, dragState, density, padding, extras, pageId, (StateHolder) stateR, (StateHolder) stateS,
            (StateHolder) stateT, (StateHolder) stateU, (StateHolder) stateV);
   }

   public BubbleDragLambda(Size4 size, Rect bounds, float dragLimit, String label, StateHolder pending, StateHolder anchor, StateHolder dragOffset, InteractionCallbacks bubbleType, String bubbleKey, DrawScope2 drawScope, boolean isDraggable, StateHolder selection, AccountInfo account, TextMeasurer dragState, kk1 density, float padding, Map extras, String pageId, StateHolder stateR, StateHolder stateS, StateHolder stateT, StateHolder stateU, StateHolder stateV) {
      this.size = size;
      this.bounds = bounds;
      this.dragLimit = dragLimit;
      this.label = label;
      this.pending = pending;
      this.anchor = anchor;
      this.dragOffset = dragOffset;
      this.bubbleType = bubbleType;
      this.bubbleKey = bubbleKey;
      this.isDraggable = isDraggable;
      this.selection = selection;
      this.account = account;
      this.dragState = dragState;
      this.density = density;
      this.padding = padding;
      this.extras = extras;
      this.pageId = pageId;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
   }

   /**
    * Receives the final drag offset as a PackedOffset in first; second is ignored, and the result
    * is always Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Rect bounds = this.bounds;
      float maxY = bounds.maxY;
      long offset = ((PackedOffset)first).packedValue;
      StateHolder pending = this.pending;
      DragSnapshot snapshot = (DragSnapshot)pending.getValue();
      // The snapshot is cleared before any check, so each drag end consumes it once whether or not
      // the bubble moves.
      pending.setValue(null);
      // With no snapshot pending, nothing is moved.
      if (snapshot != null) {
         long anchorOffset = ((PackedOffset)this.anchor.getValue()).packedValue;
         // Example: anchor (100, 500) plus offset (20, -80) minus dragOffset (10, 10) gives (110,
         // 410).
         long moved = PackedOffset.minus(PackedOffset.plus(anchorOffset, offset), ((PackedOffset)this.dragOffset.getValue()).packedValue);
         Size4 size = this.size;
         // Both components are divided by size.density before being compared with the layout
         // limits.
         long scaled = PackedOffset.divide(moved, size.density);
         int xBits = (int) (scaled >> 32);
         // The high 32 bits carry the x float's bits and the low 32 bits carry y. A move needs y
         // at least 36 below snapshot.threshold, x in [0, size.width], and y from size.topInset +
         // 60 up to, but not including, the smaller of bounds.maxY and dragLimit. With threshold
         // 300, y 250 gives -50 and passes the first test.
         int yBits = (int) (scaled & 4294967295L);
         // Only a clear upward drag inside the photo area moves the bubble.
         if (Float.intBitsToFloat(yBits) - snapshot.threshold < -36.0F && Float.intBitsToFloat(xBits) >= 0.0F && Float.intBitsToFloat(xBits) <= size.width && Float.intBitsToFloat(yBits) >= size.topInset + 60.0F && Float.intBitsToFloat(yBits) < Math.min(maxY, this.dragLimit)) {
            // The point is shifted 70 left and 24 up and repacked in the same high/low layout.
            long packed = (long)Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - 70.0F) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - 24.0F) & 4294967295L;
            float minX = bounds.minX;
            float minY = bounds.minY;
            // Each coordinate becomes a fraction of the bounds, with x clamped to [-1, 2] and y to
            // [-1, 20]; with minX 0 and maxX 400, an x of 270 gives 0.675.
            BackoffPolicy position = new BackoffPolicy(Coerce.clamp((Float.intBitsToFloat((int) (packed >> 32)) - minX) / (bounds.maxX - minX), -1.0F, 2.0F), Coerce.clamp((Float.intBitsToFloat((int) (packed & 4294967295L)) - minY) / (maxY - minY), -1.0F, 20.0F));
            // The selection state and the five trailing states are cast to gz4 here, so they must
            // be gz4 instances by the time a move happens.
            NoteComposables.updateBubblePosition(this.bubbleType, this.bubbleKey, this.isDraggable, (gz4) this.selection, this.account, this.dragState, this.density, size, bounds, this.padding, this.dragLimit, this.extras, this.pageId, (gz4) this.stateR, (gz4) this.stateS, (gz4) this.stateT, (gz4) this.stateU, (gz4) this.stateV, this.label, position);
         }
      }

      return Unit.INSTANCE;
   }
}
