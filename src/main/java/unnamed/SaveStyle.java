package unnamed;

/** A card style of the album (the style property of the analytics events). */
public interface SaveStyle {
}
