package unnamed;

/** An app locale list as AppCompat keeps it (LocaleListCompat role): the platform list it wraps. */
public class LocaleList {
    public final android.os.LocaleList locales;

    public LocaleList(android.os.LocaleList locales) {
        this.locales = locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }
}
