/*
 * Wraps a platform configuration's locale list in the program's own LocaleList type.
 */
package unnamed;

import android.content.res.Configuration;

/** The locales of a configuration (ConfigurationCompat.getLocales). */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static LocaleList get(Configuration configuration) {
        return new LocaleList(configuration.getLocales());
    }
}
