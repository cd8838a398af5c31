package unnamed;

/** A camera render pipeline: whether it runs, its output surface, the input format it takes and its settings. */
public final class RenderPipeline {
    public boolean state;
    public Object surface;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Object settings;

    /** Takes the settings again (after the input format changed). */
    public void reconfigure(Object settings) {
        this.settings = settings;
    }
}
