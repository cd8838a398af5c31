package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtils {
   public static final Lazy EMPTY_SIZE = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SizeFactory((byte)12));
   
   /**
    * Drawable reports -1 when it has no intrinsic size. Either side negative gives the unspecified
    * value below. Example: 100x50 packs to 0x42C8000042480000.
    */
   public static final long intrinsicSize(Drawable drawable) {
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         float width = drawable.getIntrinsicWidth();
         float height = drawable.getIntrinsicHeight();
         // Width in the high 32 bits, height in the low 32 bits.
         return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      }
      // Both halves hold a NaN float: the size is unspecified.
      return 9205357640488583168L;
   }
}
