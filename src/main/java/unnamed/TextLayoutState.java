package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's latest layout, observable (null until the text is laid out). */
public final class TextLayoutState {
    private final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    public LayoutResult getLayoutResult() {
        return (LayoutResult) layoutResult.getValue();
    }

    public void setLayoutResult(LayoutResult result) {
        layoutResult.setValue(result);
    }
}
