package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A language chosen in the picker (its tag): kept where the app reads it (preferences "app_language" / "language", which
 * LocaleUtils wraps contexts with; from Android 13 on handed to LocaleManager), the picker closes and the screen's
 * activity is made again in the new language.
 */
public final class LanguageSelectLambda implements Function1 {
    public final Context context;
    public final MutableState languageOpen;

    public LanguageSelectLambda(Context context, MutableState languageOpen) {
        this.context = context;
        this.languageOpen = languageOpen;
    }

    @Override
    public final Object invoke(Object tag) {
        String language = (String) tag;
        languageOpen.setValue(Boolean.FALSE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(language));
        } else {
            context.getSharedPreferences("app_language", 0).edit().putString("language", language).apply();
            if (context instanceof Activity) {
                ((Activity) context).recreate();
            }
        }
        return Unit.INSTANCE;
    }
}
