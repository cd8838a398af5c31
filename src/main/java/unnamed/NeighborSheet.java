package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A neighbour's door sheet (the neighbour's name, dismiss, cancel, select, save). A reading: what it shows is not in the code, so nothing. */
public final class NeighborSheet {
    private NeighborSheet() {
    }

    public static void show(DoorRepository repository, String neighborName, ModalSheetState sheetState, Function1 onDismiss,
            Function1 onCancel, Function1 onSelect, Function2 onSave, Composer composer, int changed) {
    }
}
