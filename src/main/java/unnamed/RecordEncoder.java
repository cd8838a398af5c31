package unnamed;

public final class RecordEncoder
    implements SemanticsMarker
{

  /**
   * Single shared instance.
   */
  public static final RecordEncoder INSTANCE = new RecordEncoder();

  // Builds the chained record properties numbered 1 to 3.
  static {
    PropertyChains.build(PropertyChains.withRecord(RecordProperty.class, PropertyChains.nextRecord(PropertyChains.withRecord(RecordProperty.class, PropertyChains.nextRecord(PropertyChains.withRecord(RecordProperty.class, new FieldTagSpec(1)), 2)), 3)));
  }

  // A non-null value always fails the cast; a null value throws as well.
  @Override
  public void encode(
      Object value,
      Object context
  ) {
    if (value == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      // Throwing null raises a NullPointerException; the context cast above can fail with
      // ClassCastException before it.
      throw null;
    }
    throw new ClassCastException();
  }
}
