package unnamed;

/** The group-photo screen's features: whether the camera switch (selfie / world) is offered. */
public final class GiftFeatures {
    public final boolean cameraSwitchEnabled;

    public GiftFeatures(boolean cameraSwitchEnabled) {
        this.cameraSwitchEnabled = cameraSwitchEnabled;
    }
}
