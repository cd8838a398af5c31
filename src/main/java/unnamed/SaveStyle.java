package unnamed;

/** A card style of the album (the style property of the analytics events). */
public interface SaveStyle {
    /** The name-card style: MediaCaptureTask's save destination after which the screen stays open. */
    SaveStyle Name = NameStyle.INSTANCE;
}
