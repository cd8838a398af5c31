package unnamed;

public final class ProtoOptionEncoder
    implements SemanticsMarker
{

  /**
   * Single shared instance.
   */
  public static final ProtoOptionEncoder INSTANCE = new ProtoOptionEncoder();

  // Builds the chained option properties numbered 1 to 3.
  static {
    PropertyChains.build(PropertyChains.withOption(ProtoOption.class, PropertyChains.nextOption(PropertyChains.withOption(ProtoOption.class, PropertyChains.nextOption(PropertyChains.withOption(ProtoOption.class, new ProtoOptionBuilder(1)), 2)), 3)));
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
