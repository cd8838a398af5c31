package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a texture view's surface provider is given when nothing is rendered any more. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
