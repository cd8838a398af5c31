package unnamed;

/** A lite protobuf message (short-named copy): l registers the default instance, q is the method switch. */
public abstract class dg9 extends GeneratedMessageLite {
    public static void l(Class<?> type, dg9 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected abstract Object q(int method, dg9 arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return q(method, (dg9) arg);
    }
}
