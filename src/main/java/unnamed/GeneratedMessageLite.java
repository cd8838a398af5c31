package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages. Each message registers its default instance and answers a
 * method switch numbered as the messages number it (1 get memoized isInitialized, 2 set it,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance).
 */
public abstract class GeneratedMessageLite implements MessageContract {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void register(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Calls a message's getter; what the getter throws is rethrown unchecked. */
    public static Object invokeGetter(Method getter, Object message, Object... args) {
        try {
            return getter.invoke(message, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Can not call " + getter, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(getter + " failed", cause);
        }
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    /** The message's size as the given schema writes it. */
    public int serializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    @SuppressWarnings("unchecked")
    public final <B> B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER, null);
    }
}
