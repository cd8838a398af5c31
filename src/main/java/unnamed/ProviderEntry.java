package unnamed;

/** A fetcher entry registered as a service on the class path; entries of higher priority come first. */
public interface ProviderEntry {
    int priority();
}
