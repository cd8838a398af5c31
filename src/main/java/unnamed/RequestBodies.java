package unnamed;

/** Request bodies made from text. */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** The text in the content type's charset (UTF-8 when it names none). */
    public static pd6 create(String content, MediaType2 contentType) {
        return pd6.create(contentType, content);
    }
}
