package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * KindSupplier's source (FlowHelper stays CorridorTransitions' pager helper): a value made by its
 * loader and kept in `cache`; while the gate is open readers take the cached value, else they load.
 */
public class GatedLoader {
    public final LoadGate gate;
    public final AtomicReference<Object> cache = new AtomicReference<>();
    public final Function0 loader;

    public GatedLoader(LoadGate gate, Function0 loader) {
        this.gate = gate;
        this.loader = loader;
    }

    /** Makes the value and caches it. */
    public Object load() {
        Object value = loader.invoke();
        cache.set(value);
        return value;
    }

    /** Makes the value again, whatever is cached. */
    public Object reload() {
        return load();
    }
}
