package unnamed;

import java.util.List;

/** A group of tracks of one media item that carry the same content (the key a track choice is made for). */
public final class dw7 {
    public final String id;
    public final List formats;

    public dw7(String id, List formats) {
        this.id = id;
        this.formats = formats;
    }
}
