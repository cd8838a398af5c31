package unnamed;

/** The kinds of on-device events the recognizer's metrics logger records. */
public enum EventType {
    ON_DEVICE_BARCODE_LOAD
}
