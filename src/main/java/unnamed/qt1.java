/*
 * Gives composable content that draws a door's mark-open button by calling
 * DoorMarkScreens.drawDoorMarkOpen with the captured controller and availability flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A neighbour door's mark chip content: the marks' open button (DoorMarkScreens.drawDoorMarkOpen), which opens the marks. */
public final class qt1 implements Function2 {
    public final DoorMarkController traceState;
    public final Function1 onOpenSettings;
    public final boolean traceAvailable;

    public qt1(DoorMarkController traceState, Function1 onOpenSettings, boolean traceAvailable) {
        this.traceState = traceState;
        this.onOpenSettings = onOpenSettings;
        this.traceAvailable = traceAvailable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new lambda is made on each invoke and, when called, sends DisplayMode.Marks to
        // onOpenSettings. The fourth argument is null, and 0 and 4 go in as the last two ints;
        // invoke never reads its second argument.
        DoorMarkScreens.drawDoorMarkOpen(traceState, () -> onOpenSettings.invoke(DisplayMode.Marks), null, traceAvailable,
                (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
