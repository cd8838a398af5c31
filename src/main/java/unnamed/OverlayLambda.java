package unnamed;

import java.time.ZoneId;

public final class OverlayLambda implements SuspendFunction2 {
   public final byte variant;
   public final Object primary;
   public final Object secondary;
   public final float offsetX;
   public final float offsetY;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object senary;

   public OverlayLambda(StateEntry primary, Object secondary, float offsetX, float offsetY, ZoneId tertiary, ColorMath quaternary, Modifier2 quinary, Action2 senary, int flags) {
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

   public OverlayLambda(Size4 primary, PhotoBounds secondary, float offsetX, float offsetY, Callback2 tertiary, StateHolder quaternary, StateHolder quinary, StateHolder senary) {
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
            StateEntry entry = (StateEntry) primary;
            ZoneId zoneId = (ZoneId) tertiary;
            ColorMath colorMath = (ColorMath) quaternary;
            Modifier2 modifier = (Modifier2) quinary;
            Action2 action = (Action2) senary;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            int changed = ComposeKeys.keyFor(1);
            DoorPhotoCard.drawDoorCard(entry, this.secondary, this.offsetX, this.offsetY, zoneId, colorMath, modifier, action, composer, changed);
            return unit;
         default:
            Size4 size = (Size4) primary;
            PhotoBounds bounds = (PhotoBounds) this.secondary;
            Callback2 callback = (Callback2) tertiary;
            StateHolder cleared = (StateHolder) quaternary;
            StateHolder current = (StateHolder) quinary;
            StateHolder placed = (StateHolder) senary;
            long delta = PackedOffset.divide(((PackedOffset) second).packedValue, size.density);
            cleared.setValue(null);
            PhotoBounds moved = BubbleLayout.placeBubble(((PhotoBounds) current.getValue()).shift(delta), bounds, size.width, this.offsetX, this.offsetY);
            placed.setValue(moved);
            float x = moved.minX;
            float y = moved.minY;
            long packed = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
            callback.onResult(BubbleLayout.toOffset(packed, bounds));
            return unit;
      }
   }
}
