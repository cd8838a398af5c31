package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A registry of saveable values (Compose's SaveableStateRegistry): providers are registered under
 * keys, performSave collects their values, consumeRestoredValue hands back what was restored. As
 * an event observer it answers whether a value can be saved.
 */
public interface SaveableSource extends EventObserver {
    ProviderRegistration registerProvider(String key, Function0 provider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestoredValue(String key);

    @Override
    default boolean onEvent(Object value) {
        return canBeSaved(value);
    }
}
