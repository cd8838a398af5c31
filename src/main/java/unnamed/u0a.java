package unnamed;

/** A lite protobuf message (short-named copy): h registers the default instance, m is the method switch. */
public abstract class u0a extends GeneratedMessageLite {
    public static void h(Class<?> type, u0a defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected abstract Object m(int method, u0a arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return m(method, (u0a) arg);
    }
}
