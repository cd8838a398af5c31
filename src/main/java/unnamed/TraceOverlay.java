package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The door screen's overlay of the door's marks: DoorMarkScreens.drawDoorMarkList with what the door screen hands on, in
 * its order (the door's bounds, the insets, focused, the picker open, the marks mode, then the callbacks and colour).
 */
public final class TraceOverlay {
    private TraceOverlay() {
    }

    public static void show(DoorMarkController traceState, DoorScreenLayout layout, PageInsets insets, boolean traceAvailable,
            boolean showTraces, boolean marksMode, Function1 onOpen, long backgroundColor, Modifier modifier, Function1 onTap,
            Function1 onStyleTap, Function1 onSelect, Composer composer, int changed) {
        DoorMarkScreens.drawDoorMarkList(traceState, layout.bounds, insets, traceAvailable, showTraces, marksMode, onOpen,
                backgroundColor, modifier != null ? modifier : Modifier.Companion, onTap, onStyleTap, () -> onSelect.invoke(null),
                composer, 0);
    }
}
