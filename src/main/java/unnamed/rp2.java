package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note pager's load effect, keyed on the note store (kind 18). */
public final class rp2 implements Function2 {
    final Object noteStore;
    final Object cachedPage;
    final int kind;

    public rp2(Object noteStore, Object cachedPage, Object continuation, byte kind) {
        this.noteStore = noteStore;
        this.cachedPage = cachedPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the store loads on its own; the effect has nothing more to start.
        return Unit.INSTANCE;
    }
}
