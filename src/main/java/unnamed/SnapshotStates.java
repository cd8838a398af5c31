package unnamed;

/** Compose's mutableStateOf under the name the noise background calls (see StateHolders). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return StateHolders.create(value);
    }
}
