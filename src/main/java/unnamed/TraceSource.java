package unnamed;

/** The trace a neighbour's door content is handed (DoorScreenContent.trace); no member of it is called. */
public final class TraceSource {
}
