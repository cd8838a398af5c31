package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The expanded list of a door's traces (TraceExpanded mode). A reading: what it shows is not in the code, so nothing. */
public final class TraceList {
    private TraceList() {
    }

    public static void expanded(List traces, long tint, long borderColor, Function1 onDismiss, Modifier modifier, Object extra,
            Composer composer, int changed) {
    }
}
