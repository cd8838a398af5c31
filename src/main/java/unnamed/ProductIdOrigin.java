package unnamed;

/** Where an analytics event's product id comes from: the event overrides it. */
public enum ProductIdOrigin {
    EVENT_OVERRIDE
}
