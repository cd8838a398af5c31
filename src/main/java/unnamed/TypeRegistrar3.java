package unnamed;

public final class TypeRegistrar3 implements ActionListener {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        DescriptorChain.seal(DescriptorChain.annotate(FieldTag.class, DescriptorChain.tagged(DescriptorChain.annotate(FieldTag.class, DescriptorChain.tagged(DescriptorChain.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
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
