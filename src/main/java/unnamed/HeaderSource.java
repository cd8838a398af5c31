package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras still being put together for an image request (an Extras builder): its values by key. */
public final class HeaderSource {
    public final Map headers;

    public HeaderSource(Extras extras) {
        this.headers = new LinkedHashMap(extras.data);
    }

    public HeaderSource() {
        this.headers = new LinkedHashMap();
    }
}
