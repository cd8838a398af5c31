package unnamed;

public final class NestedTargetEncoder2
    implements FieldEncoder
{

  /**
   * Single shared instance.
   */
  public static final NestedTargetEncoder2 INSTANCE = new NestedTargetEncoder2();

  // Builds the chained target properties numbered 1 and 2.
  static {
    ProtoUtil.build(ProtoUtil.withTarget(ProtoOption.class, ProtoUtil.nextTarget(ProtoUtil.withTarget(ProtoOption.class, new FieldTagSpec(1)), 2)));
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
