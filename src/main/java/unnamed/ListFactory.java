package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed lists: a one-element language list, and a list of an array's items. */
public final class ListFactory {
    private ListFactory() {
    }

    public static LanguageList singleton(Object item) {
        return new LanguageList(item);
    }

    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
