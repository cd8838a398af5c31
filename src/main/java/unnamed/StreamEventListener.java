package unnamed;

/** An entry of a keyed table: its key and the value the key stands for (StateLambdaAction kind 24 looks one up by key). */
public final class StreamEventListener {
    public final String key;
    public final Object value;

    public StreamEventListener(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
