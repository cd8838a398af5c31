package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a text context menu shows, in the order they were added (TextRenderer.render adds one). */
public final class TextMenuScope {
    public final List<TextMenuEntry> entries = new ArrayList<>();
}
