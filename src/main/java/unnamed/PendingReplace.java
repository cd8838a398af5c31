package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A request to replace the text of the signed-in resident's sticker, waiting for confirmation: the
 * sticker's id and the action that applies the replacement once confirmed.
 */
public final class PendingReplace {
    public final String stickerId;
    public final Function0 onConfirm;
    /** The note dock's names: the note waiting to be replaced (noteId = stickerId) and its confirm (onDone = onConfirm). */
    public final String noteId;
    public final Function0 onDone;

    public PendingReplace(String stickerId, Function0 onConfirm) {
        stickerId.getClass();
        onConfirm.getClass();
        this.stickerId = stickerId;
        this.onConfirm = onConfirm;
        this.noteId = stickerId;
        this.onDone = onConfirm;
    }

    @Override
    public String toString() {
        return "PendingReplace(stickerId=" + this.stickerId + ")";
    }
}
