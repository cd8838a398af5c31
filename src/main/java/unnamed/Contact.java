package unnamed;

/** A resident the note dock colours a card by: the id and the colour (a colour string as Color.parseColor reads it).
 * The pager hands the dock the main state's members (CorridorKnock: the neighbour's id, no colour; or CorridorItem, an
 * AlbumItem: its id and theme colour). */
public class Contact {
    public final String id;
    public final String color;

    public Contact(String id, String color) {
        this.id = id;
        this.color = color;
    }
}
