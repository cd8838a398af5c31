package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages. Each message registers its default instance and answers a
 * method switch numbered as the messages number it (1 get memoized isInitialized, 2 set it,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance).
 */
public abstract class GeneratedMessageLite {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void register(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message type, initialising the type when needed. */
    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) dynamicMethod(GET_DEFAULT_INSTANCE, null);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    @SuppressWarnings("unchecked")
    public final <B> B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER, null);
    }

    public final Object buildMessageInfo() {
        return dynamicMethod(BUILD_MESSAGE_INFO, null);
    }

    public final boolean isInitialized() {
        Object memoized = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
        return memoized == null || ((Byte) memoized).byteValue() != 0;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
        unknownFields.makeImmutable();
    }
}
