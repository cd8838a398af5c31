package unnamed;

/** The key a door task is sent for. */
public final class DoorKey {
    public final String value;

    public DoorKey(String value) {
        this.value = value;
    }
}
