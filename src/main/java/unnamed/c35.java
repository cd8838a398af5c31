/*
 * Confirms a pending text replacement: invoke clears the replace request, reads the current
 * pending text, wraps it with the photo id into a PendingBubble, publishes that as the pending
 * bubble, also as the created bubble when no placement was given, and finally passes the text and
 * the resolved policy to the callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The replace-text confirm: clears the pending request and applies the newest pending text. */
public final class c35 implements Function0 {
    final gz4 pendingReplace;
    final gz4 pendingText;
    final String photoId;
    final BackoffPolicy placement;
    final BubbleTarget callbacks;
    final BackoffPolicy resolved;
    final gz4 pendingBubble;
    final gz4 createdBubble;

    public c35(gz4 pendingReplace, gz4 pendingText, String photoId, BackoffPolicy placement, BubbleTarget callbacks, BackoffPolicy resolved,
            gz4 pendingBubble, gz4 createdBubble) {
        this.pendingReplace = pendingReplace;
        this.pendingText = pendingText;
        this.photoId = photoId;
        this.placement = placement;
        this.callbacks = callbacks;
        this.resolved = resolved;
        this.pendingBubble = pendingBubble;
        this.createdBubble = createdBubble;
    }

    @Override
    public Object invoke() {
        pendingReplace.setValue(null);
        // As NoteComposables.applyBubbleState: only a bubble without a given placement counts as new.
        String text = (String) pendingText.getValue();
        boolean isNew = placement == null;
        PendingBubble bubble = new PendingBubble(photoId, text, isNew);
        pendingBubble.setValue(bubble);
        // With a placement, createdBubble is set to null rather than left holding an earlier
        // bubble.
        createdBubble.setValue(isNew ? bubble : null);
        callbacks.applyBubble(text, resolved);
        return Unit.INSTANCE;
    }
}
