package unnamed;

/**
 * Where an asset loader puts one stream's encoded chunks (media3 Transformer's GraphInput role): begin starts a
 * new item, acquireCurrent gives the chunk to fill (null when none can be taken now), finishCurrent queues it.
 */
public interface ChunkSelector {
    void begin(ChunkHeader type, long pts, StreamId streamId, boolean includesHeader);

    ByteChunk acquireCurrent();

    boolean finishCurrent();
}
