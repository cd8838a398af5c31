package unnamed;

/**
 * The holder a {@link SaveableContent} wraps: it shows content under a key, and save(key) drops
 * the state kept for a key whose content is gone (so the registry's own save keeps it instead).
 */
public interface SaveableHolderProvider extends SaveableHolder {
    void save(Object key);
}
