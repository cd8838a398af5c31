package unnamed;

public final class NestedTargetEncoder
    implements SemanticsMarker
{

  /**
   * Single shared instance.
   */
  public static final NestedTargetEncoder INSTANCE = new NestedTargetEncoder();

  // Builds the chained target properties numbered 1 and 2.
  static {
    PropertyChains.build(PropertyChains.withTarget(NestedTarget.class, PropertyChains.nextTarget(PropertyChains.withTarget(NestedTarget.class, new NestedTargetBuilder(1)), 2)));
  }

  // A non-null value always fails the cast; a null value throws as well.
  @Override
  public void encode(
      Object value,
      Object context
  ) {
    if (value == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      // Throwing null raises a NullPointerException; a wrong context type fails on the cast first.
      throw null;
    }
    throw new ClassCastException();
  }
}
