/*
 * Registers a nested ProtoOption property chain with ClassRegistry once, when the class loads, and
 * exposes one shared INSTANCE as a SemanticsMarker. encode never returns normally.
 */
package unnamed;

public final class CodecRegistrar implements SemanticsMarker {

    public static final CodecRegistrar INSTANCE = new CodecRegistrar();

    static {
        // The chain is built inside out: TagFactory(1) first, then indices 2 to 15, each followed
        // by another ProtoOption property, so 15 is applied last before register sees the result.
        ClassRegistry.register(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class,
                ClassRegistry.withIndex(ClassRegistry.putProperty(ProtoOption.class, new TagFactory(1)), 2)
                ), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void encode(Object key, Object value) {
        // With a null key, value is cast to ValueWriter and then a NullPointerException is thrown,
        // so a non-ValueWriter value fails first with ClassCastException; any other key throws
        // ClassCastException.
        if (key == null) {
            ValueWriter scope = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
