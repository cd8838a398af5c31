package unnamed;

/**
 * Resolves host names to addresses (okhttp's Dns: lookup), and turns lookup hints into a resolved lookup with the
 * default scheduler and options (resolveRequest).
 */
public interface DnsResolver extends okhttp3.Dns {
    ResolvedLookup resolveRequest(LookupHints hints);
}
