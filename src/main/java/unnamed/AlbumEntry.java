package unnamed;

import java.util.Objects;

/**
 * The album the corridor's panel opens: its key (a), the id of the item whose colour it takes (b)
 * and the string resource of its title.
 */
public final class AlbumEntry {
    public final String a;
    public final String b;
    public final int titleRes;

    public AlbumEntry(String a, String b, int titleRes) {
        this.a = a;
        this.b = b;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AlbumEntry)) {
            return this == other;
        }
        AlbumEntry entry = (AlbumEntry) other;
        return Objects.equals(a, entry.a) && Objects.equals(b, entry.b) && titleRes == entry.titleRes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, titleRes);
    }
}
