package unnamed;

import java.util.Arrays;

/** The backend, priority and optional extras that a batch of events is uploaded for. */
public final class TransportTarget {
    public final String backendName;
    public final TransportPriority priority;
    public final byte[] extras;

    public TransportTarget(String backendName, TransportPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + this.backendName + ", " + this.priority + ", "
                + (this.extras == null ? "" : Arrays.toString(this.extras)) + ")";
    }
}
