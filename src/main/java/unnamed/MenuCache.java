package unnamed;

import java.util.HashMap;

/** The platform Menu made for each menu model, so a callback sees the same Menu object each time. */
public final class MenuCache extends HashMap {
}
