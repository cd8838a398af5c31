package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Your own door's owner sheet (owner active, clearing allowed, toggle, dismiss). A reading: what it shows is not in the code, so nothing. */
public final class OwnerSheet {
    private OwnerSheet() {
    }

    public static void show(ModalSheetState sheetState, boolean ownerActive, boolean allowClear, Function1 onToggle,
            Function1 onDismiss, Composer composer, int changed) {
    }
}
