package unnamed;

/** The trace state a neighbour's door reads (RegionRepository.uiState): the current mark, null for none. */
public final class HtState {
    public final MarkState mark;

    public HtState(MarkState mark) {
        this.mark = mark;
    }
}
