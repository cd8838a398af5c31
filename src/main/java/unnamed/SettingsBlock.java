/*
 * Keeps the arguments of one ScreenComponents.settingsScreen call so that Compose can run it
 * again. Each invoke passes the same UI state, the seven callbacks and the saved change flags, on
 * whichever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.settingsScreen. */
public final class SettingsBlock implements Function2 {
    public final CaptureUiState ui;
    public final Function0 onLogout;
    public final Function1 onNavigate;
    public final Function1 onOpenLegal;
    public final Function0 onBack;
    public final Function0 onRename;
    public final Function0 onMultiTap;
    public final Function0 onDismissLogoutError;
    /**
     * These are the change flags of the first call, and they are reused on every rerun instead of
     * the flags Compose passes in.
     */
    public final int changed;

    public SettingsBlock(CaptureUiState ui, Function0 onLogout, Function1 onNavigate, Function1 onOpenLegal, Function0 onBack, Function0 onRename, Function0 onMultiTap, Function0 onDismissLogoutError, int changed) {
        this.ui = ui;
        this.onLogout = onLogout;
        this.onNavigate = onNavigate;
        this.onOpenLegal = onOpenLegal;
        this.onBack = onBack;
        this.onRename = onRename;
        this.onMultiTap = onMultiTap;
        this.onDismissLogoutError = onDismissLogoutError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The saved flags get their lowest bit set and are
        // passed through ChangedFlags.update before the screen is recomposed.
        ScreenComponents.settingsScreen(ui, onLogout, onNavigate, onOpenLegal, onBack, onRename, onMultiTap, onDismissLogoutError, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
