/*
 * Singleton SemanticsMarker; loading the class registers a nested type-and-tag spec with
 * ProtoUtil.
 */
package unnamed;

public final class ValueWriter2 implements SemanticsMarker {

    public static final ValueWriter2 INSTANCE = new ValueWriter2();

    static {
        // The chain is built from the inside out: FieldTagSpec(1) is wrapped as a ProtoOption
        // type, tagged 2, wrapped again, tagged 3, wrapped once more and registered. This runs
        // once, on the class's first use, such as reading INSTANCE.
        ProtoUtil.register(
                ProtoUtil.ofType(ProtoOption.class,
                        ProtoUtil.withTag(
                                ProtoUtil.ofType(ProtoOption.class,
                                        ProtoUtil.withTag(
                                                ProtoUtil.ofType(ProtoOption.class,
                                                        new FieldTagSpec(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object propertyTag, Object writer) {
        if (propertyTag == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
