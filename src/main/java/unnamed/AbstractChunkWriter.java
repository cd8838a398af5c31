package unnamed;

/**
 * Feeds one stream's finished chunks to a ChunkListener (media3 Transformer's SampleExporter role).
 * A TransformerController calls processData() until it returns false; subclasses give the pending
 * chunks (peekPending / recycleOldest), the stream (owner) and whether all input is drained.
 */
public abstract class AbstractChunkWriter {
    public final StreamId stream;
    public final ChunkListener listener;
    public boolean streamAdded;
    public boolean streamEnded;

    public AbstractChunkWriter(StreamId stream, ChunkListener listener) {
        this.stream = stream;
        this.listener = listener;
    }

    public abstract ByteChunk peekPending();

    public abstract void recycleOldest();

    public abstract StreamId owner();

    public abstract boolean isDrained();

    /** The input that takes chunks of the given item and stream (media3 getInput). */
    public abstract ChunkSelector select(ChunkHeader type, StreamId streamId, int maxBuffers);

    /** Hands on one pending chunk (or the end of the stream); true while there may be more to do at once. */
    public boolean processData() {
        if (streamEnded) {
            return false;
        }
        if (!streamAdded) {
            StreamId owner = owner();
            if (owner == null) {
                return false;
            }
            listener.addStream(owner);
            streamAdded = true;
        }
        if (isDrained()) {
            listener.endStream(owner());
            streamEnded = true;
            return false;
        }
        ByteChunk chunk = peekPending();
        if (chunk == null || !listener.write(owner(), chunk)) {
            return false;
        }
        recycleOldest();
        return true;
    }

    public boolean isEnded() {
        return streamEnded;
    }
}
