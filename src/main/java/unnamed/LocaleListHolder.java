package unnamed;

/** A LocaleList made from a LocaleFactory (AppCompat's empty-locales constant). */
public final class LocaleListHolder extends LocaleList {
    public LocaleListHolder(LocaleFactory factory) {
        super(factory.create());
    }
}
