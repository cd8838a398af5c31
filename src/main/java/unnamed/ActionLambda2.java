package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding replay's click actions: kinds 0-3 act on the ConsentManager (0 welcome done, on to the name; 1 ask
 * for notifications; 2 allow and 3 deny the pending permission), kinds 13-15 on a Boolean MutableState (13 show, 14
 * and 15 hide the notice).
 */
public final class ActionLambda2 implements Function0 {
    public final Object target;
    public final byte kind;

    public ActionLambda2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ConsentManager) target).setBannerState(OnboardingStep.Name);
                break;
            case 1: {
                ConsentManager manager = (ConsentManager) target;
                manager.requestPermission(PermissionDescriptor.Notifications, false, new ConsentCallback(manager, (byte) 0));
                break;
            }
            case 2:
                ((ConsentManager) target).answerPermission(true);
                break;
            case 3:
                ((ConsentManager) target).answerPermission(false);
                break;
            case 13:
                ((MutableState) target).setValue(Boolean.TRUE);
                break;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
