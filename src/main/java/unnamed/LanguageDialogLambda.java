/*
 * Turns a tap on the language row into one of two things: an intent to the system's app-locale
 * screen for this package, or setting the shared open flag that the in-app picker reads.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings language row (kind 6): from Android 13 on, the system's per-app language settings (a toast says when
 * they cannot be opened); before it, the app's own language picker.
 */
public final class LanguageDialogLambda implements Function0 {
    public final Context context;
    public final ReloadController reloadController;
    public final MutableState languageOpen;
    public final byte kind;

    public LanguageDialogLambda(Context context, ReloadController reloadController, MutableState languageOpen, byte kind) {
        this.context = context;
        this.reloadController = reloadController;
        this.languageOpen = languageOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ACTION_APP_LOCALE_SETTINGS exists only from API 33, so older devices fall back to the
        // in-app picker.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.settings_language_unavailable, Toast.LENGTH_SHORT).show();
            }
        } else {
            languageOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
