/*
 * Shows the onboarding replay's notice that notifications are off, with a caption that asks for
 * the permission again through the ConsentManager.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The onboarding replay's notice (kind 25) while notifications are not allowed: it says so and asks again. */
public final class ConsentContent implements Function2 {
    public final ConsentManager manager;
    public final byte kind;

    public ConsentContent(ConsentManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the inputs are unchanged and the body may be
        // skipped. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.emit("通知未开启", null, DoorComposablesKt.ErrorColor, e9a.d(13), null, composer);
            Object empty = Composer.Companion.getEmpty();
            boolean managerChanged = composer.changedInstance(manager);
            Object askAgain = composer.rememberedValue();
            // The lambda is rebuilt only when the manager instance changes or nothing is
            // remembered yet, so recompositions hand CaptionText the same callback.
            if (managerChanged || askAgain == empty) {
                askAgain = (kotlin.jvm.functions.Function0) () -> {
                    // askAgain is true, so the replay's dialog shows even when a Denied answer is
                    // already stored. Kind 0 moves the replay to Home whether or not it is
                    // allowed.
                    manager.requestPermission(PermissionDescriptor.Notifications, true, new ConsentCallback(manager, (byte) 0));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(askAgain);
            }
            DoorComposablesKt.CaptionText(13.0F, 0, 44, 0L, (kotlin.jvm.functions.Function0) askAgain, composer, null, "开启通知", true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
