package unnamed;

/** MIME type checks of the muxer path. */
public final class MimeChecks {
    private MimeChecks() {
    }

    /** True for a video track's MIME type: such tracks get a metadata entry from their format. */
    public static boolean isSpecial(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
