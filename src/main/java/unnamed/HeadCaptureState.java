package unnamed;

/**
 * What CaptureCard shows of a head-model capture: the status text under the card (null while there is none) and the
 * head model once it has loaded (null while it loads).
 */
public final class HeadCaptureState {
    private final String statusText;
    public final Object loadedModel;

    public HeadCaptureState(String statusText, Object loadedModel) {
        this.statusText = statusText;
        this.loadedModel = loadedModel;
    }

    public String statusText() {
        return statusText;
    }
}
