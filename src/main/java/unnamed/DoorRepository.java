package unnamed;

/** The door data the neighbour sheet is handed (DoorScreenContent.repository); no member of it is called. */
public final class DoorRepository {
}
