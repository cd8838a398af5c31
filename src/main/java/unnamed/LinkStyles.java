package unnamed;

/** The styles a link's text takes (Compose's TextLinkStyles). */
public final class LinkStyles {
    /** The style of the link's text, and those it takes while focused, hovered and pressed (null: none). */
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyles() {
        this(null, null, null, null);
    }

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
