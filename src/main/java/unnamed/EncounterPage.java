package unnamed;

/** The encounter page beside the corridor (a PageKey like CorridorTag and DoorTag). */
public final class EncounterPage implements PageKey {
    public static final EncounterPage INSTANCE = new EncounterPage();

    private EncounterPage() {
    }

    @Override
    public final String getKey() {
        return "encounter";
    }

    public final String toString() {
        return "Encounter";
    }
}
