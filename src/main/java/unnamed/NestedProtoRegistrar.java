/*
 * Builds one four-level nested ProtoOption descriptor when the class loads and registers it
 * through ProtoUtil. The single INSTANCE is exposed as a FieldEncoder.
 */
package unnamed;

public final class NestedProtoRegistrar implements FieldEncoder {
    static {
        NestedProtoRegistrar registrar = new NestedProtoRegistrar();
        // Java allows a static final to be assigned in a static block that appears above its
        // declaration, as long as it is assigned exactly once.
        INSTANCE = registrar;
        // The nesting is built inside out. Tag 1 sits in the innermost message, which becomes
        // field 2 of the next, then field 3, then field 4 of the outermost message that is
        // registered.
        ProtoUtil.register(ProtoUtil.messageOf(
                ProtoOption.class,
                ProtoUtil.fieldOf(
                    ProtoUtil.messageOf(
                        ProtoOption.class,
                        ProtoUtil.fieldOf(
                            ProtoUtil.messageOf(
                                ProtoOption.class,
                                ProtoUtil.fieldOf(
                                    ProtoUtil.messageOf(
                                        ProtoOption.class, new FieldTagSpec(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    public static final NestedProtoRegistrar INSTANCE;

    @Override
    public final void encode(Object node, Object stringBuilder) {
        if (node == null) {
            ValueWriter writer = (ValueWriter) stringBuilder;
            throw null;
        }
        throw new ClassCastException();
    }
}
