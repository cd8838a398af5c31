package unnamed;

import java.util.function.Supplier;

/** A text field's vertical scroll layout: the cursor offset (id), the scroll position, the text's transform and its layout result. */
public final class LayoutSpec {
    public final int id;
    public final ScrollerPosition measurer;
    public final TextTransform style;
    public final Supplier supplier;

    public LayoutSpec(int id, ScrollerPosition measurer, TextTransform style, Supplier supplier) {
        this.id = id;
        this.measurer = measurer;
        this.style = style;
        this.supplier = supplier;
    }
}
