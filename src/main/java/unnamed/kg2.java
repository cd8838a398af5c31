package unnamed;

/** The player the controls drive: it holds its track selection parameters (X() reads them). */
public class kg2 implements uq5 {
    private nw7 trackSelectionParameters = nw7.DEFAULT;
    /** Its analytics collector (ExoPlayerImpl.analyticsCollector). */
    public final pd1 s = new pd1();

    public nw7 X() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(nw7 parameters) {
        parameters.getClass();
        this.trackSelectionParameters = parameters;
    }
}
