package unnamed;

/** One pointer's change in a pointer event; consumed once someone handled it. */
public final class PointerChange {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
