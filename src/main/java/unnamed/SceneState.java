package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The text field's selection state (Compose's TextFieldSelectionManager) that SceneBoundsFunction reads: the layout
 * state, the offset mapping, the current value, whether the selection toolbar shows, and the handles' positions.
 */
public final class SceneState {
    public MatrixLayer layoutState;
    public OffsetMap offsetMapping;
    public TextFieldValue value;
    public boolean toolbarShown;

    public SceneState(MatrixLayer layoutState, OffsetMap offsetMapping, TextFieldValue value) {
        this.layoutState = layoutState;
        this.offsetMapping = offsetMapping;
        this.value = value;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    /** Shows the selection toolbar again (a reading: refresh is called when the handle is dragged). */
    public void refresh() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    /** The start or end handle's position in the layout, packed as an Offset: the character box's left and bottom. */
    public long handlePosition(boolean isStart) {
        long selection = value.selection;
        int offset = offsetMapping.map(isStart ? (int) (selection >> 32) : (int) (selection & 0xFFFFFFFFL));
        LayoutResult result = layoutState == null ? null : layoutState.layoutResult();
        if (result == null) {
            return 0L;
        }
        Rect box = result.paragraphs.boxAt(offset);
        return ((long) Float.floatToRawIntBits(box.getLeft()) << 32) | (Float.floatToRawIntBits(box.getBottom()) & 0xFFFFFFFFL);
    }
}
