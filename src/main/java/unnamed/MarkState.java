package unnamed;

/** The mark a neighbour's door shows (HtState.mark): its label, null when it has none. */
public final class MarkState {
    public final String label;

    public MarkState(String label) {
        this.label = label;
    }
}
