package unnamed;

/** A load event as the metrics logger records it. */
public final class LoadEvent {
    public BarcodeLoad details;
}
