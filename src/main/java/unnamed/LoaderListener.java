package unnamed;

/** What an asset loader's renderers report to (media3 AssetLoader.Listener's role). */
public interface LoaderListener {
    /** A track's input format was read; supportedOutputTypes says whether it may go out encoded (1) or decoded (2). */
    boolean onTrackAdded(TrackFormat inputFormat, int supportedOutputTypes);

    /** The consumer of the track's samples in the given output format, or null while it is not ready yet. */
    SampleConsumer onOutputFormat(TrackFormat format) throws ExportFailure;

    void onError(ExportFailure failure);
}
