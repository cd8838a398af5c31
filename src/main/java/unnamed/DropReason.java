package unnamed;

/** Why the transport dropped events (datatransport LogEventDropped.Reason role); the code names one reason. */
public enum DropReason {
    INVALID_PAYLOD
}
