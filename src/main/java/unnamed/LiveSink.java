package unnamed;

/** Where a live session's messages go (a socket): send gives false when the message could not go out. */
public interface LiveSink {
    boolean send(String message);
}
