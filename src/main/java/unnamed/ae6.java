package unnamed;

/** The metadata of a submitted camera request as a request listener (jd6) gets it: read by key, with a fallback (b). */
public interface ae6 extends RequestMetadata {
    default Object b(OptionKey key, Object fallback) {
        Object value = get(key);
        return value != null ? value : fallback;
    }
}
