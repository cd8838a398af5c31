package unnamed;

import java.util.Map;

/** Extra options of an image loader, by key. */
public final class OptionsBundle {
    public final Map<Object, Object> values;

    public OptionsBundle(Map<Object, Object> values) {
        this.values = values;
    }
}
