package unnamed;

public final class ProtoOptionEncoder
    implements FieldEncoder
{

  /**
   * Single shared instance.
   */
  public static final ProtoOptionEncoder INSTANCE = new ProtoOptionEncoder();

  // Builds the chained option properties numbered 1 to 3.
  static {
    ProtoUtil.build(ProtoUtil.withOption(ProtoOption.class, ProtoUtil.nextOption(ProtoUtil.withOption(ProtoOption.class, ProtoUtil.nextOption(ProtoUtil.withOption(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
  }

  // A non-null value always fails the cast; a null value throws as well.
  @Override
  public void encode(
      Object value,
      Object context
  ) {
    if (value == null) {
      ValueWriter encodingContext = (ValueWriter) context;
      // Throwing null raises a NullPointerException; a wrong context type fails on the cast first.
      throw null;
    }
    throw new ClassCastException();
  }
}
