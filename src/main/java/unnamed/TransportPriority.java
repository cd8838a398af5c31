package unnamed;

/** How urgently a transport's events are uploaded. */
public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
