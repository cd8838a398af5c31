/*
 * SemanticsMarker whose static block registers a ProtoOption entry built from FieldTagSpec 1,
 * passed through ProtoUtil.wrap with 2. write always throws: NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingNestedSerializer implements SemanticsMarker {
    public static final ThrowingNestedSerializer INSTANCE = new ThrowingNestedSerializer();

    static {
        Class<ProtoOption> type = ProtoOption.class;

        ProtoUtil.register(ProtoUtil.createEntry(ProtoOption.class, ProtoUtil.wrap(ProtoUtil.createEntry(type, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
