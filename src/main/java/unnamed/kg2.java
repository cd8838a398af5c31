package unnamed;

/** The player the controls drive: it holds its track selection parameters (X() reads them). */
public class kg2 implements uq5 {
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    /** Its analytics collector (ExoPlayerImpl.analyticsCollector). */
    public final pd1 s = new pd1();

    public TrackSelectionParameters X() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        parameters.getClass();
        this.trackSelectionParameters = parameters;
    }
}
