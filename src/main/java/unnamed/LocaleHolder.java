package unnamed;

/** The locales text is shaped for (Compose's LocaleList.current): the platform's current list. */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }

    public LocaleList getCurrent() {
        return new LocaleList(android.os.LocaleList.getDefault());
    }
}
