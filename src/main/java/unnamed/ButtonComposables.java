package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/**
 * The widgets' sign-in prompt (shown while widgets wait for a signed-in account): a dialog whose Sign in begins the
 * account recovery and whose Cancel (or dismissal) hides the prompt.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void RecoveryButton(Function0 onBeginRecovery, Function0 onDismiss, Composer composer, int changed) {
        String appName = StringResolver.resolve(R.string.app_name, composer);
        String message = ((android.content.Context) composer.consume(AndroidLocals.LocalContext)).getString(R.string.widget_sign_in, appName);
        ComposeDialogs.ConfirmDialog(StringResolver.resolve(R.string.intro_sign_in, composer), StringResolver.resolve(R.string.intro_sign_in, composer),
                onDismiss, onBeginRecovery, message, StringResolver.resolve(R.string.common_cancel, composer), null, null, composer, 0, 192);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) (see FoundationModifiers), as the onboarding door picker calls it. */
    public static androidx.compose.ui.Modifier actionButton(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Function0 onClick, Composer composer, int changed, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, onClick, composer, changed, mask);
    }
}
