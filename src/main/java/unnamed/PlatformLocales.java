package unnamed;

/** The platform locale list a LocaleList wraps (LocaleListCompat's platform wrapper). */
public final class PlatformLocales {
    public final android.os.LocaleList localeList;

    public PlatformLocales(android.os.LocaleList localeList) {
        this.localeList = localeList;
    }
}
