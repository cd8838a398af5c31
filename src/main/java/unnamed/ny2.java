package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The group-photo screen's transform button click: runs the transform callback it is handed. */
public final class ny2 implements Function0 {
    public final OfflineMapViewModel viewModel;
    public final Function0 onTransform;
    public final long color;
    public final qd3 haptics;

    public ny2(OfflineMapViewModel viewModel, Function0 onTransform, long color, qd3 haptics) {
        this.viewModel = viewModel;
        this.onTransform = onTransform;
        this.color = color;
        this.haptics = haptics;
    }

    @Override
    public Object invoke() {
        onTransform.invoke();
        return Unit.INSTANCE;
    }
}
