package unnamed;

/** The styles a link's text takes (Compose's TextLinkStyles). */
public final class LinkStyles {
}
