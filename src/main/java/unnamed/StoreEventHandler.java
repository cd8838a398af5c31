package unnamed;

import kotlin.Unit;

/** The album screen's handler of the store's events (kind 8): an event asks for the accent reveal. */
public final class StoreEventHandler implements Function1Block {
    public final AlbumScreenLoader loader;
    public final ValueState revealRequested;
    public final byte kind;

    public StoreEventHandler(AlbumScreenLoader loader, ValueState revealRequested, byte kind) {
        this.loader = loader;
        this.revealRequested = revealRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((androidx.compose.runtime.MutableState) revealRequested).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
