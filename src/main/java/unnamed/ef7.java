package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A combination of stream configurations used together. */
public class ef7 {
    public final List<if7> configs = new ArrayList<>();

    public boolean a(if7 config) {
        return this.configs.add(config);
    }

    public boolean add(if7 config) {
        return a(config);
    }
}
