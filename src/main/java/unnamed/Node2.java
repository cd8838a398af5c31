package unnamed;

import android.view.View;
import androidx.compose.ui.geometry.Rect;

/** What a text field's layout callback records: its value, bounds, node, layout and the locals read for it. */
public final class Node2 {
    public TextFieldValue textFieldValue;
    public Rect rect;
    public Node node;
    public Layout layout;
    public Object primary;
    public Object secondary;
    public View viewRef;
}
