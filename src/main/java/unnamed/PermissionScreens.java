package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The notification permission step before the home screen: the notification examples (ScreenContentLambda kind 4) and
 * Continue, which asks for the permission while it is undetermined (onContinue runs with the answer) and else goes on.
 */
public final class PermissionScreens {
    private PermissionScreens() {
    }

    public static void PermissionPrompt(PermissionRequester permissions, Function0 onContinue, Composer composer, int changed) {
        Function0 proceed = () -> {
            NotificationStatus status = permissions.currentStatus();
            if (status != null && status.permission == PermissionState.Undetermined) {
                permissions.requestNotifications(false, onContinue);
            } else {
                onContinue.invoke();
            }
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            rua.a(androidx.compose.foundation.layout.b.a, null, new ScreenContentLambda((byte) 4), inner, 0, 2);
            IntroCtaButtons.MinimalIntroCtaButton(proceed, androidx.compose.foundation.layout.b.d(Modifier.Companion, 56.0F), true, 0L,
                    new ScreenContentLambda((byte) 5), inner, 0, 12);
            return Unit.INSTANCE;
        };
        OnboardingScreens.CenteredLayout(content, composer, 6);
    }
}
