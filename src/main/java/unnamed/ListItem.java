package unnamed;

/** The decoder factory made for a decoder entry. */
public final class ListItem {
}
