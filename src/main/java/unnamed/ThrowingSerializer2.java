/*
 * SemanticsMarker that registers a ProtoOption entry with FieldTagSpec 1 when the class loads.
 * write throws NullPointerException for a null value and ClassCastException for any other.
 */
package unnamed;

public final class ThrowingSerializer2 implements SemanticsMarker {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    static {
        ProtoUtil.register(ProtoUtil.createEntry(ProtoOption.class, new FieldTagSpec(1)));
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
