/*
 * Registers ProtoOption through ClassRegistry under indexes 1, 2 and 3 when the class loads. It
 * also offers static helpers that forward to ProtoUtil and a PairConsumer whose accept never
 * returns normally.
 */
package unnamed;

public final class TypeRegistry implements PairConsumer {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<ProtoOption> cls1 = ProtoOption.class;
        Class<ProtoOption> cls2 = ProtoOption.class;
        // Read the nesting inside out: register with IndexedFactory(1), attach index 2 and
        // register again, attach index 3 and register, then complete.
        ClassRegistry.complete(ClassRegistry.register(ProtoOption.class, ClassRegistry.withIndex(ClassRegistry.register(cls2, ClassRegistry.withIndex(ClassRegistry.register(cls1, new IndexedFactory(1)), 2)), 3)));
    }

    /**
     * bind, wrapNested and wrapOption make the same ProtoUtil.describeField call; withIndex,
     * tagNested and tagOption all call ProtoUtil.nextTag.
     */
    public static ProtoUtil.Field bind(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption withIndex(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field register(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }

    public static ProtoUtil.Field wrapNested(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field wrapOption(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption tagNested(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption tagOption(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    @Override
    public final void accept(Object object1, Object object2) {
        // Every path throws: throw null raises NullPointerException when object1 is null,
        // otherwise ClassCastException is thrown.
        if (object1 == null) {
            Callback callback = (Callback) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
