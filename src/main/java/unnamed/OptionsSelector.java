package unnamed;

/**
 * What SelectorFunction gives for the neighbour options page: a selector over its view model, by kind (0 or 1).
 * The code reads no member of it.
 */
public final class OptionsSelector {
    public final NeighborOptionsViewModel viewModel;
    public final byte kind;

    public OptionsSelector(NeighborOptionsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
