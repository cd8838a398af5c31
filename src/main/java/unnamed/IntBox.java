package unnamed;

/** An int held as an object argument of a recorded operation. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
