/*
 * Resolves which locale the app uses. A language code saved in shared preferences is kept only if
 * it is in supportedLanguages, and a context is then derived whose configuration carries that
 * locale. When no usable code is found, the caller's context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import app.mediocre.knock.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LocaleUtils {
    public static final List supportedLanguages = CollectionsKt.listOf(new String[]{"en", "zh-Hans", "zh-Hant", "ko", "ja"});

    /**
     * The string is resolved through the given context, so a context from wrapWithAppLocale yields
     * the value for the chosen locale.
     */
    public static String getAppLocale(Context context) {
        String string = context.getString(R.string.app_locale);
        return string;
    }

    /** The same as wrapWithAppLocale: a context whose resources use the app's chosen locale. */
    public static Context wrapContext(Context context) {
        return wrapWithAppLocale(context);
    }

    public static Context wrapWithAppLocale(Context context) {
        // From API 33 on the saved preference is not read at all, so the context comes back
        // unchanged; below that the "language" key of the "app_language" preferences is used.
        String lastConfirmedUserAction = Build.VERSION.SDK_INT >= 33 ? null : context.getSharedPreferences("app_language", 0).getString("language", null);
        // An unsupported code, such as "fr", is discarded the same way as a missing one.
        if (lastConfirmedUserAction == null || !supportedLanguages.contains(lastConfirmedUserAction)) {
            lastConfirmedUserAction = null;
        }
        if (lastConfirmedUserAction == null) {
            return context;
        }
        // Only the locales are set on the fresh Configuration, and createConfigurationContext
        // applies that override on top of the base context's configuration.
        Configuration configuration = new Configuration();
        configuration.setLocales(LocaleList.forLanguageTags(lastConfirmedUserAction));
        Context localizedContext = context.createConfigurationContext(configuration);
        return localizedContext;
    }
}
