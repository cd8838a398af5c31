package unnamed;

import java.util.LinkedHashMap;

/** The handlers a service handler has registered, by name (empty when made). */
public final class HandlerRegistry {
    public final LinkedHashMap<String, Object> handlers = new LinkedHashMap<>();
}
