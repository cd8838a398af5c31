package unnamed;

/** The stored integer code of each TransportPriority (the priority column and job extras). */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toCode(TransportPriority priority) {
        return priority.ordinal();
    }
}
