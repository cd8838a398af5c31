package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily listed entry of the image loader's components: it lists the one factory it was given
 * (kind 0) when the loader first asks for its factories.
 */
public final class CacheInterceptor implements Function0 {
    public final Object factory;
    public final byte kind;

    public CacheInterceptor(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(factory);
    }
}
