package unnamed;

/** Where an extractor puts what it finds: a TrackOutput per track, the end of the track list and how the stream seeks. */
public interface ExtractorOutput extends ExtractorSink {
    @Override
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
