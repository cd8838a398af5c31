package unnamed;

/** A provider registered with a {@link SaveableSource}; unregister removes it. */
public interface ProviderRegistration {
    void unregister();
}
