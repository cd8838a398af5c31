package unnamed;

/** An entry of a ProviderSettings lookup: the int value stored for a key. */
public final class Entry {
    public final int value;

    public Entry(int value) {
        this.value = value;
    }
}
