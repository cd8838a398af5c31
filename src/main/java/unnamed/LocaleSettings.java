package unnamed;

import android.content.Context;
import java.util.List;

/** The app's languages (LocaleUtils) under the name the gift trace marks read them by. */
public final class LocaleSettings {
    /** The language tags the app is translated into. */
    public static final List supportedLocales = LocaleUtils.supportedLanguages;

    private LocaleSettings() {
    }

    /** The tag of the language the app shows its texts in for context. */
    public static String languageTag(Context context) {
        return LocaleUtils.getAppLocale(context);
    }
}
