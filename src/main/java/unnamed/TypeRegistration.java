/*
 * Singleton whose class initializer runs once, on first use. It passes a field spec that ProtoUtil
 * builds from ProtoOption, FieldTagSpec(1) and id 2 to ProtoUtil.register.
 */
package unnamed;

public final class TypeRegistration implements SemanticsMarker {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.withId(ProtoUtil.field(ProtoOption.class, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
