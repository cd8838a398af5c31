package unnamed;

/** The icon of a text context menu item (a drawable or painter, as the menu draws it). */
public final class RenderStyle {
    public final Object icon;

    public RenderStyle(Object icon) {
        this.icon = icon;
    }
}
