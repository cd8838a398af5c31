package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local from a composition's local map (CompositionLocalMap.get). */
public final class n4b {
    private n4b() {
    }

    public static Object a(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
