package unnamed;

/** A spacing step count. */
public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
