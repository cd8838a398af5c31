package unnamed;

/**
 * Mutable holder whose fields stay 0 and 0.0f until assigned.
 */
public final class Dimensions {
   public int width;
   public int height;
   public float scale;
}
