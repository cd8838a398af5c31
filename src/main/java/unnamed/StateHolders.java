package unnamed;

/** Makes snapshot states (Compose's mutableStateOf, structural equality) under the name callers use. */
public final class StateHolders {
    private StateHolders() {
    }

    /** mutableStateOf(value). */
    public static StateHolder create(Object value) {
        return new lj5<>(value, null);
    }

    /** mutableStateOf(value), as a state whose value is read and written. */
    public static StateHolder valueState(Object value) {
        return new lj5<>(value, null);
    }

    /** mutableIntStateOf(value). */
    public static ij5 intState(int value) {
        return new ij5(value);
    }
}
