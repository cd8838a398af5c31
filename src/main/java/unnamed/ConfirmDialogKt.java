package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/** A confirmation dialog, drawn plainly: title, message, a confirm and a cancel button. */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    /**
     * onConfirm runs on the confirm button, onDismiss on cancel. confirmLabel / dismissLabel (null: Delete / Cancel) name
     * the buttons; icon and properties are what a platform dialog would use. Mask bits of defaults mark them unset.
     */
    public static void ConfirmDialog(String title, String message, Function0 onDismiss, Function0 onConfirm, String confirmLabel,
            String dismissLabel, Object icon, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1404127591);
        PlainViews.label(title, composer);
        PlainViews.label(message, composer);
        PlainViews.button(confirmLabel != null ? confirmLabel : StringResolver.resolve(R.string.common_delete, composer), onConfirm, true,
                composer);
        PlainViews.button(dismissLabel != null ? dismissLabel : StringResolver.resolve(R.string.common_cancel, composer), onDismiss, true,
                composer);
        composer.endReplaceGroup();
    }
}
