// Stand-in for Sentry's Baggage under its shipped short name (io.sentry.c): f = still mutable, c = third-party header, d(key, value) sets an entry.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class c {
    public boolean f = true;
    public String c;
    public final Map<String, String> entries = new LinkedHashMap<>();

    public void d(String key, String value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
