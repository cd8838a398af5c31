package unnamed;

/**
 * Gives the message factory of the message types it supports (the protobuf message-info factory
 * role), under both member names its implementers use: isSupported or matches, factoryFor or get.
 * Each default calls its pair, so an implementation overrides one of each pair.
 */
public interface MessageFactoryProvider {
    default boolean isSupported(Class<?> messageType) {
        return matches(messageType);
    }

    default boolean matches(Class<?> messageType) {
        return isSupported(messageType);
    }

    default MessageFactory factoryFor(Class<?> messageType) {
        return get(messageType);
    }

    default MessageFactory get(Class<?> messageType) {
        return factoryFor(messageType);
    }
}
