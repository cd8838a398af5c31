package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public abstract class LocalProviders {
    public static final CompositionLocalMap mergeProviders(final FormValue[] array, final CompositionLocalMap compositionLocalMap, CompositionLocalMap compositionLocalMap2) {
        final CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        final CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(empty);
        builder.baseMap = empty;
        for (final FormValue propagatedValue : array) {
            final CompositionLocalKey source = propagatedValue.source;
            if (propagatedValue.pending || !compositionLocalMap.containsKey(source)) {
                final ValueHolder value = (ValueHolder) compositionLocalMap2.get(source);
                builder.put(source, source.updatedValueHolder(propagatedValue, value));
            }
        }
        return builder.build();
    }

    public static final Object getCurrent(final CompositionLocalMap compositionLocalMap, final CompositionLocalKey key) {
        Object current;
        if ((current = compositionLocalMap.get(key)) == null) {
            current = key.defaultValueHolder();
        }
        return ((ValueHolder)current).readValue(compositionLocalMap);
    }
}
