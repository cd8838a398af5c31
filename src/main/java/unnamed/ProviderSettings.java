package unnamed;

/** A ProviderHolder's settings: the lookup of entries by key. */
public final class ProviderSettings {
    public final Lookup lookup = new Lookup();
}
