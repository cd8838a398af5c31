package unnamed;

/**
 * Mutable holder whose fields stay 0 and 0.0f until assigned.
 */
public final class Dimensions {
   public int width;
   public int height;
   public float scale;

   /** Whether two dp values are the same (Compose Dp equality). */
   public static boolean equal(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   /** A dp value as text: "Dp.Unspecified" for NaN, else the value with ".dp". */
   public static String format(float value) {
      return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
   }
}
