/*
 * A singleton SemanticsMarker whose validate never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException. Its
 * static initializer creates the instance and registers with ProtoUtil a ProtoOption binding
 * nested three levels deep.
 */
package unnamed;

public final class ColumnValidator implements SemanticsMarker {

    public static final ColumnValidator INSTANCE;

    @Override
    public final void validate(Object value, Object target) {
        if (value == null) {
            // This cast runs before throw null, so a target that is not a ValueWriter raises
            // ClassCastException instead of NullPointerException.
            final ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoOption> message = ProtoOption.class;
        Class<ProtoOption> tag = ProtoOption.class;

        INSTANCE = new ColumnValidator();

        // Built from the inside out: FieldTagSpec 1 is bound, then wrapped with tag 2, then with
        // tag 3, and the outermost binding is registered.
        ProtoUtil.register(
                ProtoUtil.bind(
                        ProtoOption.class,
                        ProtoUtil.withTag(
                                ProtoUtil.bind(
                                        tag,
                                        ProtoUtil.withTag(
                                                ProtoUtil.bind(
                                                        message,
                                                        new FieldTagSpec(1)
                                                ),
                                                2 // 0b10
                                        )
                                ),
                                3 // 0b11
                        )
                )
        );
    }
}
