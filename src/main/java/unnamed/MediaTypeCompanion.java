package unnamed;

/** The companion of MediaType2 (its parsing is ContentTypeParser's). */
public final class MediaTypeCompanion {
    public final MediaType2 parse(String text) {
        return ContentTypeParser.parse(text);
    }
}
