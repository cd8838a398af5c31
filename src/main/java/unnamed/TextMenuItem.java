package unnamed;

import android.content.Context;

/**
 * An item of a text context menu (SwitchedComposeLambda kind 0 adds it to the menu): its label and icon (content(),
 * null when it shows none), how it is drawn, and what choosing it does.
 */
public abstract class TextMenuItem {
    /** How the item is drawn (the menu's own options; none are read here). */
    public Object renderOptions;

    /** The item's label (a RenderText) and icon (a RenderStyle), or null. */
    public abstract SizePair content();

    /** Runs the item's action. */
    public abstract void perform(Context context);
}
