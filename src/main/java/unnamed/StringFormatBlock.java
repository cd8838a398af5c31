package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a door mark (its semantics click): an editable mark that is not being dragged becomes the mark waiting
 * for deletion, which opens the delete dialog.
 */
public final class StringFormatBlock implements Function0 {
    public final boolean editable;
    public final RegionInfo regionInfo;
    public final MutableState preview;
    public final MutableState pendingDelete;

    public StringFormatBlock(boolean editable, RegionInfo regionInfo, MutableState preview, MutableState pendingDelete) {
        this.editable = editable;
        this.regionInfo = regionInfo;
        this.preview = preview;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke() {
        if (editable && preview.getValue() == null) {
            pendingDelete.setValue(regionInfo);
        }
        return Unit.INSTANCE;
    }
}
