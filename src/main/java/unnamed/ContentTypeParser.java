package unnamed;

/**
 * Parses Content-Type values into media types.
 */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    /** Throws IllegalArgumentException for text that is not a "type/subtype" media type. */
    public static MediaType2 parse(String text) {
        MediaType2 mediaType = MediaType2.parseOrNull(text);
        if (mediaType == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return mediaType;
    }

    /** Null for a missing or malformed value. */
    public static MediaType2 parseOrNull(String text) {
        return text == null ? null : MediaType2.parseOrNull(text);
    }
}
