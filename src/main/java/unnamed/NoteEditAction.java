package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a note the user may act on: asks to remove it (the pager's removal request; isOwn picks the take-back
 * wording for the user's own note).
 */
public final class NoteEditAction implements Function0 {
    public final NoteEntry2 note;
    public final boolean own;
    public final NoteActions actions;
    public final MutableState request;

    public NoteEditAction(NoteEntry2 note, boolean own, NoteActions actions, MutableState request) {
        this.note = note;
        this.own = own;
        this.actions = actions;
        this.request = request;
    }

    @Override
    public Object invoke() {
        request.setValue(new RemovalRequest(note.id, own));
        return Unit.INSTANCE;
    }
}
