/*
 * Singleton SemanticsMarker. Its static block chains DescriptorUtil calls over FieldAnnotation,
 * starting from FieldTag(1) and adding numbers 2 and 3, and discards the result.
 */
package unnamed;

public final class TypeCheckHandler implements SemanticsMarker {
    public static final TypeCheckHandler INSTANCE = new TypeCheckHandler();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        DescriptorUtil.finish(DescriptorUtil.annotate(FieldAnnotation.class, DescriptorUtil.withNumber(DescriptorUtil.annotate(second, DescriptorUtil.withNumber(DescriptorUtil.annotate(first, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
