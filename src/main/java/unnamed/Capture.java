package unnamed;

/** The answer screen's held capture: its recorded result. */
public final class Capture {
    public final CaptureResult result;

    public Capture(CaptureResult result) {
        this.result = result;
    }
}
