package unnamed;

import kotlin.jvm.functions.Function0;

/** A line of the note dock: its text and what a tap on it does (null: not clickable). */
public final class DockMessage {
    public final String text;
    public final Function0 onClick;

    public DockMessage(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
