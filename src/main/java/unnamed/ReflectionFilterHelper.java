package unnamed;

import java.util.List;

/** Reflection access filters: this app registers none, so every class may be made reflectively. */
public final class ReflectionFilterHelper {
    private ReflectionFilterHelper() {
    }

    public static void evaluate(List filters) {
    }
}
