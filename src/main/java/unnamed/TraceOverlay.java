package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The door screen's trace overlay (traces, marks mode, its open / tap / style tap / select callbacks). A reading: what it shows is not in the code, so nothing. */
public final class TraceOverlay {
    private TraceOverlay() {
    }

    public static void show(RegionRepository traceState, DoorScreenLayout layout, PageInsets insets, boolean traceAvailable,
            boolean showTraces, boolean marksMode, Function1 onOpen, long backgroundColor, Modifier modifier, Function1 onTap,
            Function1 onStyleTap, Function1 onSelect, Composer composer, int changed) {
    }
}
