package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** What an image loader builder (WidgetRepository kind 13) collects: its extras. */
public final class LoaderOptions {
    public final Map<Object, Object> extras = new LinkedHashMap<>();
}
