package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Computes a value from a source object and a factor; the mode selects the computation.
 */
public final class ScaledValueSupplier implements Function0 {

  /** The mode that selects which value is computed. */
  public final byte mode;

  /** The object the value is computed from. */
  public final Object source;

  /** The factor used in the computation. */
  public final float factor;

  /**
   * Creates a new instance.
   *
   * @param source The object the value is computed from.
   * @param factor The factor used in the computation.
   * @param mode The mode that selects which value is computed.
   */
  public ScaledValueSupplier(final Object source, final float factor, byte mode) {
    this.mode = mode;
    this.source = source;
    this.factor = factor;
  }

  /**
   * Returns the computed value.
   */
  @Override
    public final Object invoke() {
    // Modes 0 and 1 compute the same thing. Any other mode treats source as da4.
    switch (mode) {
      case 0:
        return ((kk1)source).d0(factor);
      case 1:
        return ((kk1)source).d0(factor);
      default:
          da4 scaleSource = (da4)source;
          if (scaleSource.i.a()) {
              float oldScale = factor;
              float newScale = scaleSource.g() * oldScale + scaleSource.h();
              // For example, with g() = 2, h() = 4 and factor = 2, the result is (2*2+4)/2 = 4. A
              // factor of 0 gives Infinity or NaN, not an exception.
              float result = newScale / oldScale;
              return Integer.valueOf(MathKt.roundToInt(result));
          }
          else {
              return null;
          }
    }
  }

}
