package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags a camera request carries (a); b is the empty bundle. */
public final class dn7 {
    public static final dn7 b = new dn7(Collections.emptyMap());

    public final Map a;

    public dn7(Map tags) {
        this.a = tags;
    }
}
