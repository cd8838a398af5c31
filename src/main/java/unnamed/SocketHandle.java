package unnamed;

/** A connection's socket as byte streams (WidgetRepository kind 10): its source, its sink, and closing it. */
public interface SocketHandle {
    ByteSource getDelegate();

    ByteSink getDispatcher();

    void cancel();
}
