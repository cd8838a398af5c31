package unnamed;

/**
 * Where a chunk writer's samples go (media3 Transformer's muxer wrapper role): a stream is added once,
 * then its samples in order, then it is ended. write returns false when the sample can't be taken yet.
 */
public interface ChunkListener {
    void addStream(StreamId stream);

    boolean write(StreamId stream, ByteChunk chunk);

    void endStream(StreamId stream);
}
