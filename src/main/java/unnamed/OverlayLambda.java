/*
 * Two-way Compose lambda whose variant byte, fixed by the constructor used, decides how its
 * generic slots are read. Variant 0 draws a door photo card from a cached item with a zone, a
 * color helper, a modifier and an action. Variant 1 handles a bubble drag: it moves the current
 * rectangle, places it within the bounds and reports the new position to a callback. The slots are
 * cast back to their types inside invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;import kotlin.Unit;

import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
   /**
    * 0 for the door-card constructor and 1 for the bubble-drag constructor; any nonzero value
    * takes the bubble-drag branch.
    */
   public final byte variant;
   public final Object primary;
   public final Object secondary;
   public final float offsetX;
   public final float offsetY;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object senary;

   public OverlayLambda(CachedItem primary, Object secondary, float offsetX, float offsetY, ZoneId tertiary, ColorMath quaternary, Modifier quinary, Function0 senary, int flags) {
      this.variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
      this.senary = senary;
   }

   public OverlayLambda(Size4 primary, Rect secondary, float offsetX, float offsetY, Function1 tertiary, StateHolder quaternary, StateHolder quinary, StateHolder senary) {
      this.variant = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
      this.senary = senary;
   }

   /**
    * In variant 0 the arguments are a Composer and an Integer; in variant 1, second is the drag
    * delta as a PackedOffset and first is unused.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object senary = this.senary;
      Object quinary = this.quinary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      switch (variant) {
         case 0:
            CachedItem entry = (CachedItem) primary;
            ZoneId zoneId = (ZoneId) tertiary;
            ColorMath colorMath = (ColorMath) quaternary;
            Modifier modifier = (Modifier) quinary;
            Function0 action = (Function0) senary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The card always receives ComposeKeys.keyFor(1), not the incoming Integer.
            int changed = ComposeKeys.keyFor(1);
            DoorPhotoCard.drawDoorCard(entry, this.secondary, this.offsetX, this.offsetY, zoneId, colorMath, modifier, action, composer, changed);
            return unit;
         default:
            Size4 size = (Size4) primary;
            Rect bounds = (Rect) this.secondary;
            Function1 callback = (Function1) tertiary;
            StateHolder cleared = (StateHolder) quaternary;
            StateHolder current = (StateHolder) quinary;
            StateHolder placed = (StateHolder) senary;
            // The drag delta is divided by size.density before the rectangle is shifted.
            long delta = PackedOffset.divide(((PackedOffset) second).packedValue, size.density);
            // The quaternary state is cleared on every drag step.
            cleared.setValue(null);
            // The shifted rectangle goes through placeBubble with the bounds, the width and both
            // offsets, and the result is stored in the senary state.
            Rect moved = BubbleLayout.placeBubble(((Rect) current.getValue()).shift(delta), bounds, size.width, this.offsetX, this.offsetY);
            placed.setValue(moved);
            float x = moved.minX;
            float y = moved.minY;
            // The top-left corner is packed with x bits high and y bits low, then converted
            // relative to the bounds for the callback.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
            callback.invoke(BubbleLayout.toOffset(packed, bounds));
            return unit;
      }
   }
}
