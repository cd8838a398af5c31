package unnamed;

/** Whether a flow line ends after an item, and whether the whole layout ends there (Compose's FlowLayout WrapInfo). */
public final class LineBreakResult {
    public final boolean endsLine;
    public final boolean endsContainer;

    public LineBreakResult(boolean endsLine, boolean endsContainer) {
        this.endsLine = endsLine;
        this.endsContainer = endsContainer;
    }
}
