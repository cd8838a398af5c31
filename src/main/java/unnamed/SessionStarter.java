package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The request launched when a focusable node gains focus (kind 7: Compose's bringIntoView; the stand-in has no scroll
 * parents, so it marks the node as started).
 */
public final class SessionStarter implements Function2<Object, Continuation, Object> {
    public final ActiveSession session;
    public final byte kind;

    public SessionStarter(ActiveSession session, Continuation completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        session.started = true;
        return Unit.INSTANCE;
    }
}
