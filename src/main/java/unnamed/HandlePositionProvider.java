package unnamed;

import kotlin.jvm.functions.Function0;

/** A selection handle's position (packed x, y, boxed): kind 0 the start handle's, kind 1 the end handle's. */
public final class HandlePositionProvider implements Function0 {
    public final ToggleState state;
    public final byte kind;

    public HandlePositionProvider(ToggleState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.startHandlePosition : state.endHandlePosition;
    }
}
