/*
 * Singleton SemanticsMarker. Its class initialization registers a spec that nests FieldTagSpec(1)
 * under tag 2 and then tag 3, with each level wrapped as a ProtoOption field. Its handle method
 * never returns normally.
 */
package unnamed;

public final class ErrorBridge implements SemanticsMarker {
    public static final ErrorBridge INSTANCE = new ErrorBridge();

    static {
        ProtoUtil.register(
            ProtoUtil.field(
                ProtoOption.class,
                ProtoUtil.tag(
                    ProtoUtil.field(
                        ProtoOption.class,
                        ProtoUtil.tag(
                            ProtoUtil.field(
                                ProtoOption.class,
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
    public final void handle(Object obj, Object handler) {
        // A null obj casts handler to ValueWriter and then throws NullPointerException; any other
        // obj throws ClassCastException.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}
