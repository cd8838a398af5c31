package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The node of a text field that talks to the platform's text input service: its layout coordinates
 * (a NodeCoordinates, null until placed), kept in a snapshot state.
 */
public final class TextInputNode {
    public final MutableState coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
