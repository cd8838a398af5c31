package unnamed;

public final class SingleTargetEncoder
    implements SemanticsMarker
{

  /**
   * Single shared instance.
   */
  public static final SingleTargetEncoder INSTANCE = new SingleTargetEncoder();

  // Builds the single target property numbered 1.
  static {
    PropertyChains.build(PropertyChains.withTarget(ProtoOption.class, new FieldTagSpec(1)));
  }

  // A non-null value always fails the cast; a null value throws as well.
  @Override
  public void encode(
      Object value,
      Object context
  ) {
    if (value == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      // Throwing null raises a NullPointerException; the cast may fail first.
      throw null;
    }
    throw new ClassCastException();
  }
}
