package unnamed;

/** The companion of MediaType2 (parsing is ContentTypeParser's). */
public final class MediaTypeCompanion {
}
