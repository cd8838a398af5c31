package unnamed;

/** A reservation of a key in a mode (DispatchLambda kind 0 runs the active action for mode 2 only). */
public final class KeyReservation {
    public final int mode;

    public KeyReservation(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
