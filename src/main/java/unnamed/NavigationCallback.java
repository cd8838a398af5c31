package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's navigate callback: kind 23 = the pairing screen's (a reading: back to the corridor, every screen opened
 * over it closed).
 */
public final class NavigationCallback implements Function0<Unit> {
    public final Object viewModel;
    public final Navigator navigator;
    public final byte kind;

    public NavigationCallback(Object viewModel, Navigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Navigator.reset(navigator);
        return Unit.INSTANCE;
    }
}
