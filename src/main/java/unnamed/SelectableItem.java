package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A picked media item that can be selected: its content uri, which is also its id. */
public final class SelectableItem {
    public final Uri uri;
    public final Uri id;

    public SelectableItem(Uri uri) {
        this.uri = uri;
        this.id = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableItem && Objects.equals(uri, ((SelectableItem) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }
}
