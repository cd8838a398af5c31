package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's draw state (Compose's TextFieldCore draw part): d() the laid-out text (null before layout), A the
 * highlighted range and B the first search match (zr7 ranges), y the selection paint and z the selection colour.
 */
public final class va4 {
    public final MutableState A = SnapshotStateKt.mutableStateOf(new zr7(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState B = SnapshotStateKt.mutableStateOf(new zr7(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final ow7 y = new ow7();
    public long z;
    public qr7 layout;

    public qr7 d() {
        return layout;
    }
}
