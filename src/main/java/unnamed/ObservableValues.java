package unnamed;

/** Makes the snapshot states that view models and activities hold (Compose's mutableStateOf). */
public final class ObservableValues {
    private ObservableValues() {
    }

    /** A new snapshot state holding value; writes recompose the compositions that read it. */
    public static <T> ObservableValue<T> create(T value) {
        return new lj5<>(value, null);
    }
}
