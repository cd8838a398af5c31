package unnamed;

import java.util.List;

/**
 * What a TextLayout measures (Compose's MultiParagraphIntrinsics input): the text, its style, the span styles and
 * placeholders over it, the font resolver, the density, and whether the text may use the fonts' extra padding.
 */
public final class TextMeasureInput {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;
    public final boolean includePadding;

    public TextMeasureInput(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, DensityInfo density, boolean includePadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.includePadding = includePadding;
    }
}
