package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The drag state of a collage of photo cards (PhotoCardKt.PhotoItem): which card is dragged, the layout it is dragged to
 * (null until one is published), and the dragged card's scale and alpha.
 */
public final class PhotoDragState {
    public final MutableState<String> draggedIdState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<CardPlacement> draggedLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState dragScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState dragAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    public final String getDraggedId() {
        return draggedIdState.getValue();
    }
}
