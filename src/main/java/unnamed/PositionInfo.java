package unnamed;

/** Where an event happened (the position handed with a load event to an AnalyticsListener). */
public interface PositionInfo {
}
