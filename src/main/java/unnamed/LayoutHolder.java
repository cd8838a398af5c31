package unnamed;

import java.util.function.Supplier;

/** A selectable text of a selection container (Compose's Selectable): gives its current text layout, null before one is made. */
public final class LayoutHolder {
    public final Supplier<TextLayout> layout;

    public LayoutHolder(Supplier<TextLayout> layout) {
        this.layout = layout;
    }
}
