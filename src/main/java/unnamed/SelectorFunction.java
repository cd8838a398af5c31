/*
 * ApplyCallback that ignores its input and returns a new OptionsSelector on the same view model,
 * passing 0 when type is 0 and 1 for any other type.
 */
package unnamed;

public final class SelectorFunction implements ApplyCallback {
    public final byte type;
    public final NeighborOptionsViewModel viewModel;

    public SelectorFunction(NeighborOptionsViewModel viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object result) {
        if (type == 0) {
            return new OptionsSelector(viewModel, (byte) 0);
        } else {
            return new OptionsSelector(viewModel, (byte) 1);
        }
    }
}
