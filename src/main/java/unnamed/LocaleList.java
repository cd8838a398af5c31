package unnamed;

/** An app locale list as AppCompat keeps it (LocaleListCompat role): the platform list it wraps. */
public class LocaleList {
    public final android.os.LocaleList locales;
    /** The platform list under its wrapper (LocaleListCompat's platform implementation). */
    public final PlatformLocales platform;

    /** The empty list. */
    public static final LocaleList DEFAULT = new LocaleList(android.os.LocaleList.getEmptyLocaleList());

    public LocaleList(android.os.LocaleList locales) {
        this.locales = locales;
        this.platform = new PlatformLocales(locales);
    }

    public LocaleList(PlatformLocales platform) {
        this.locales = platform.localeList;
        this.platform = platform;
    }

    public int size() {
        return locales.size();
    }

    public java.util.Locale get(int index) {
        return locales.get(index);
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }
}
