/*
 * Holds the Compose view that owns it together with a mutable session state, and reads a shared
 * fallback when constructed.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewBridge implements ViewHost {
    public SessionState sessionState;
    public final AndroidComposeView owner;

    public ComposeViewBridge(AndroidComposeView owner) {

        this.owner = owner;
        Defaults7.fallback.getClass();
    }
}
