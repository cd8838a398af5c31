/*
 * Registers a three-level spec for ProtoOption at class load: FieldTagSpec(1) is bound and tagged
 * 2, then bound and tagged 3, then bound once more. write completes only by throwing an exception.
 */
package unnamed;

public final class NestedTargetRegistrar implements SemanticsMarker {
    public static final NestedTargetRegistrar INSTANCE = new NestedTargetRegistrar();

    static {
        Class<ProtoOption> innermost = ProtoOption.class;
        Class<ProtoOption> middle = ProtoOption.class;
        FieldSpecs.register(FieldSpecs.bindNested(ProtoOption.class, FieldSpecs.withNestedTag(FieldSpecs.bindNested(middle, FieldSpecs.withNestedTag(FieldSpecs.bindNested(innermost, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override public final void write(final Object protoType, final Object output) {
        if (protoType == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
