package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A combination of stream configurations used together. */
public final class ef7 {
    public final List<if7> configs = new ArrayList<>();

    public boolean a(if7 config) {
        return this.configs.add(config);
    }
}
