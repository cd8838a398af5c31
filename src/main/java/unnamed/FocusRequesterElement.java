package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester(requester): ties a node to the requester that asks focus for it. */
public final class FocusRequesterElement implements Modifier.Element {
    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
