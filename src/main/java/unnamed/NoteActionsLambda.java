package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The note dock's error message click (kind 24): the page's retry (NoteActions' first callback). */
public final class NoteActionsLambda implements Function0 {
    public final NoteActions actions;
    public final byte kind;

    public NoteActionsLambda(NoteActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.retry.invoke();
        return Unit.INSTANCE;
    }
}
