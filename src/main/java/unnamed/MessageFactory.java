package unnamed;

/** Gives the message info of the message types it supports. */
public interface MessageFactory {
    boolean isSupported(Class<?> messageType);

    MessageLayout createFactory(Class<?> messageType);
}
