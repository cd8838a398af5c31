package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The screen's message host local under the name the album screen reads it: the ReloadController local. */
public final class MessageHostLocal {
    public static final ProvidableCompositionLocal current = ReloadAdapter.LocalReloadController.local;

    private MessageHostLocal() {
    }
}
