package unnamed;

import android.content.Context;
import java.util.List;

/** The app's languages (LocaleUtils) under the name the door mark screens read them by. */
public final class Locales {
    /** The language tags the app is translated into. */
    public static final List SUPPORTED = LocaleUtils.supportedLanguages;

    private Locales() {
    }

    /** The language the app shows its texts in for context (the tag of its resources' locale). */
    public static String languageOf(Context context) {
        return LocaleUtils.getAppLocale(context);
    }
}
