package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** The gesture a sticker bubble offers: its action and the callback run when it is performed. */
public final class StickerGesture {
    public final StickerAction action;
    public final Function0 onPerform;

    public StickerGesture(StickerAction action, Function0 onPerform) {
        action.getClass();
        this.action = action;
        this.onPerform = onPerform;
    }

    /** The action, under the name the peel's coroutine reads it (playGiftReveal's pendingGift.gift). */
    public StickerAction getGift() {
        return action;
    }

    /** onPerform as a Runnable, what the peel's coroutine runs once the animation ends (pendingGift.callback). */
    public Runnable getCallback() {
        return () -> onPerform.invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerGesture)) {
            return false;
        }
        StickerGesture gesture = (StickerGesture) other;
        return this.action == gesture.action && Objects.equals(this.onPerform, gesture.onPerform);
    }

    @Override
    public int hashCode() {
        return this.action.hashCode() * 31 + Objects.hashCode(this.onPerform);
    }

    @Override
    public String toString() {
        return "StickerGesture(action=" + this.action + ", onPerform=" + this.onPerform + ")";
    }
}
