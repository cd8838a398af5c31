package unnamed;

/** What a handler did with an event: handled it, ignored it, or queued it to replay later. */
public enum EventResult {
    HANDLED,
    IGNORED,
    SCHEDULED
}
