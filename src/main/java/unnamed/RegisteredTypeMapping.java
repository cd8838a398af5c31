/*
 * Singleton marker whose initializer registers a three-level ProtoOption spec with ProtoUtil, with
 * tag 1 nested at levels 2 and 3. encode throws NullPointerException for null and
 * ClassCastException for anything else.
 */
package unnamed;

public final class RegisteredTypeMapping implements SemanticsMarker {
    public static final RegisteredTypeMapping INSTANCE = new RegisteredTypeMapping();

    static {
        Class<ProtoOption> c = ProtoOption.class;
        Class<ProtoOption> c1 = ProtoOption.class;
        ProtoUtil.register(ProtoUtil.wrapRegistered(ProtoOption.class, ProtoUtil.nestRegistered(ProtoUtil.wrapRegistered(c1, ProtoUtil.nestRegistered(ProtoUtil.wrapRegistered(c, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
