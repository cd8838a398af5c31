/*
 * Singleton marker whose class load builds a descriptor from FieldTagSpec(1), tags it 2 and then
 * 3, wraps each level in a FieldTag annotation, and seals the result.
 */
package unnamed;

public final class TypeRegistrar3 implements SemanticsMarker {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        DescriptorUtil.seal(DescriptorUtil.annotate(FieldTag.class, DescriptorUtil.tagged(DescriptorUtil.annotate(FieldTag.class, DescriptorUtil.tagged(DescriptorUtil.annotate(FieldTag.class, new FieldTagSpec(1)), 2)), 3)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void onAction(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
