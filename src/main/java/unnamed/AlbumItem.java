package unnamed;

/**
 * An item of the list the corridor's header panel gets (the door styles, CorridorItem): a = its id, d = the colour
 * (#RRGGBB) the album paper takes when the album names this item (CorridorItem's fourth field, its theme colour).
 */
public abstract class AlbumItem {
    public final String a;
    public final String d;

    protected AlbumItem(String a, String d) {
        this.a = a;
        this.d = d;
    }
}
