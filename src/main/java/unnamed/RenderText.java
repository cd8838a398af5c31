package unnamed;

/** The label of a text context menu item. */
public final class RenderText {
    public final CharSequence text;

    public RenderText(CharSequence text) {
        this.text = text;
    }
}
