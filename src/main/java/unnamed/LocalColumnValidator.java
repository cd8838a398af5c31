/*
 * A singleton SemanticsMarker whose validate never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException. Its
 * static initializer creates the instance and registers with ProtoUtil a ProtoOption binding
 * nested four levels deep, using the nested variants of bind and withTag.
 */
package unnamed;

public final class LocalColumnValidator implements SemanticsMarker {

    public static final LocalColumnValidator INSTANCE;

    @Override
    public final void validate(Object value, Object target) {
        if (value == null) {
            // The cast runs before throw null, so a target of another type raises
            // ClassCastException first.
            final ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoOption> message = ProtoOption.class;
        Class<ProtoOption> tag = ProtoOption.class;
        Class<ProtoOption> value = ProtoOption.class;

        INSTANCE = new LocalColumnValidator();

        // Built from the inside out: FieldTagSpec 1 is bound, then wrapped with tags 2, 3 and 4 in
        // turn, and the outermost binding is registered.
        ProtoUtil.register(
                ProtoUtil.bindNested(
                        ProtoOption.class,
                        ProtoUtil.withTagNested(
                                ProtoUtil.bindNested(
                                        value,
                                        ProtoUtil.withTagNested(
                                                ProtoUtil.bindNested(
                                                        tag,
                                                        ProtoUtil.withTagNested(
                                                                ProtoUtil.bindNested(
                                                                        message,
                                                                        new FieldTagSpec(1)
                                                                ),
                                                                2 // 0b10
                                                        )
                                                ),
                                                3 // 0b11
                                        )
                                ),
                                4 // 0b100
                        )
                )
        );
    }
}
