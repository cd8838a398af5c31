package unnamed;

public final class NestedTargetEncoder2
    implements SemanticsMarker
{

  /**
   * Single shared instance.
   */
  public static final NestedTargetEncoder2 INSTANCE = new NestedTargetEncoder2();

  // Builds the chained target properties numbered 1 and 2.
  static {
    PropertyChains.build(PropertyChains.withTarget(ProtoOption.class, PropertyChains.nextTarget(PropertyChains.withTarget(ProtoOption.class, new NestedTargetBuilder(1)), 2)));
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
