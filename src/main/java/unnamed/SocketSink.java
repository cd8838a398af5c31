package unnamed;

/** The writing side of a WidgetRepository socket (kind 10): writes go to the socket's output stream. */
public final class SocketSink extends ByteSink {
    public final WidgetRepository owner;

    public SocketSink(WidgetRepository owner) {
        this.owner = owner;
    }

    @Override
    public void write(byte[] value, int offset, int length) {
        try {
            ((java.net.Socket) owner.primary).getOutputStream().write(value, offset, length);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
