package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The onboarding replay's notification step: what it is for, and the button that asks (off while a request shows). */
public final class PermissionStep {
    private PermissionStep() {
    }

    public static void Content(boolean hasPending, Function0 onRequest, Composer composer, int changed) {
        ReplayColumn.open(composer);
        TextComposables.emit("开启通知，邻居敲门时才能及时知道。", null, DoorComposablesKt.LabelColor, e9a.d(15), null, composer);
        DoorComposablesKt.ActionButton(15.0F, 0, 4, DoorComposablesKt.inkColor, onRequest, composer, null, "开启通知", !hasPending);
        ReplayColumn.close(composer);
    }
}
