package unnamed;

/**
 * An item of the list the corridor's header panel gets (the door styles, CorridorItem): a = its id, d = the colour
 * (#RRGGBB) the album paper takes when the album names this item (CorridorItem's fourth field, its theme colour).
 * It is the Contact the note dock colours a photo card by (the main state's members, handed to the photo pager as its
 * suggestions): id a, colour d.
 */
public abstract class AlbumItem extends Contact {
    public final String a;
    public final String d;

    protected AlbumItem(String a, String d) {
        super(a, d);
        this.a = a;
        this.d = d;
    }
}
