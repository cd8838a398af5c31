package unnamed;

/** How the serialization converter writes request bodies: MODE 0 is as text (a StringFormat). */
public final class BodyEncoding {
    public static final int MODE = 0;

    private BodyEncoding() {
    }
}
