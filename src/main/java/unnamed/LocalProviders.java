/*
 * Static helpers over the Compose runtime's composition-local maps. mergeProviders combines
 * provided values with two maps through updateCompositionMap, and getCurrent reads one local's
 * value from a map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
public abstract class LocalProviders {
    /**
     * Both maps must be PersistentCompositionLocalMap instances, otherwise the casts throw
     * ClassCastException.
     */
    public static final CompositionLocalMap mergeProviders(final ProvidedValue[] array, final CompositionLocalMap compositionLocalMap, CompositionLocalMap compositionLocalMap2) {
        return CompositionLocalMapKt.updateCompositionMap(array, (PersistentCompositionLocalMap) compositionLocalMap, (PersistentCompositionLocalMap) compositionLocalMap2);
    }

    public static final Object getCurrent(final CompositionLocalMap compositionLocalMap, final CompositionLocal key) {
        return compositionLocalMap.get(key);
    }
}
