package unnamed;

/** The muxer a BufferingSampleSink hands its tracks, samples and held-back metadata on to. */
public interface DelegateSink extends MuxerSink {
}
