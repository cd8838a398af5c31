package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP header fields in order (OkHttp's Headers): names and values alternate; b has none. */
public final class Headers {
    public static final Headers b = new Headers(new String[0]);

    public final String[] namesAndValues;

    public Headers(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public final String value(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    /** Every value of the named field (names compare case-insensitively). */
    public final List<String> values(String name) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(name(i))) {
                result.add(value(i));
            }
        }
        return result;
    }
}
