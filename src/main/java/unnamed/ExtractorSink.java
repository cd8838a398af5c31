package unnamed;

/** Receives the tracks an extractor finds in a stream. */
public interface ExtractorSink {
    SampleOutput track(int id, int type);
}
