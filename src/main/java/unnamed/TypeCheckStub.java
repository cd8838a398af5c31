/*
 * Singleton semantics marker. Its static setup builds a descriptor for TagType through nested
 * DescriptorUtil calls, starting from FieldTagSpec(1) and adding indices 2, 3 and 4 before sealing
 * it.
 */
package unnamed;

public final class TypeCheckStub implements SemanticsMarker {
    public static final TypeCheckStub INSTANCE = new TypeCheckStub();

    static {
        Class<TagType> first = TagType.class;
        Class<TagType> second = TagType.class;
        Class<TagType> third = TagType.class;
        DescriptorUtil.seal(DescriptorUtil.attach(TagType.class, DescriptorUtil.withIndex(DescriptorUtil.attach(third, DescriptorUtil.withIndex(DescriptorUtil.attach(second, DescriptorUtil.withIndex(DescriptorUtil.attach(first, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    /**
     * encode never returns normally: a null value throws NullPointerException through throw null,
     * and any other value throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
