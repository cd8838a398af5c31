package unnamed;

import kotlin.jvm.functions.Function0;

/** One shown text context menu item: label, icon, whether it is enabled, its draw options and its click. */
public final class TextMenuEntry {
    public final RenderText label;
    public final RenderStyle icon;
    public final boolean enabled;
    public final Object options;
    public final Function0 onClick;

    public TextMenuEntry(RenderText label, RenderStyle icon, boolean enabled, Object options, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.options = options;
        this.onClick = onClick;
    }
}
