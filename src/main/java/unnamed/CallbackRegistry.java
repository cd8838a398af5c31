package unnamed;

/** Takes the stream a source announces. */
public interface CallbackRegistry {
    void register(StreamId stream);
}
