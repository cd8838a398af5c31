package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily makes a SessionHolder's state (kind 6: its entry cache). */
public final class SessionStateFactory implements Function0 {
    public final Object holder;
    public final byte kind;

    public SessionStateFactory(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CacheEntryCleaner();
    }
}
