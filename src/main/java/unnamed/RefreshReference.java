package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to AlbumScreenLoader.refresh() (kind 0): called with no argument or with one it does not use. */
public final class RefreshReference implements Function0, ReferenceBlock {
    public final Object receiver;
    public final byte kind;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AlbumScreenLoader) receiver).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
