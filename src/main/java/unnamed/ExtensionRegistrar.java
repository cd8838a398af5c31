/*
 * Singleton FieldEncoder whose class initializer registers a ProtoOption entry with field tag spec
 * 1 through ProtoUtil. encode never returns normally: a null first argument throws a
 * NullPointerException via throw null, and anything else throws a ClassCastException.
 */
package unnamed;

public final class ExtensionRegistrar implements FieldEncoder {
    public static final ExtensionRegistrar instance;

    @Override
    public final /* synthetic */ void encode(Object object, Object object2) {
        if (object == null) {
            Callback callback = (Callback)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        instance = new ExtensionRegistrar();
        FieldTagSpec tagSpec = new FieldTagSpec(1);
        ProtoUtil.register(ProtoUtil.entryFor(ProtoOption.class, tagSpec));
    }
}
