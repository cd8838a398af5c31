/*
 * Singleton whose static block registers, through ProtoUtil, a nested EncodedRecord description: a
 * FieldTagSpec(1) message tagged 2 inside a message, tagged 3 inside another.
 */
package unnamed;

public final class ConverterRegistry implements SemanticsMarker {

  public static final ConverterRegistry INSTANCE;

  static {
    INSTANCE = new ConverterRegistry();

    ProtoUtil.register(
        ProtoUtil.message(EncodedRecord.class,
            ProtoUtil.tag(
                ProtoUtil.message(EncodedRecord.class,
                    ProtoUtil.tag(ProtoUtil.message(EncodedRecord.class, new FieldTagSpec(1)), 2)),
                3)));
  }

  @Override
  public final void validate(Object builder, Object buffer) {
    if (builder == null) {
      ValueWriter registry = (ValueWriter) buffer;
      throw null;
    }
    throw new ClassCastException();
  }
}
