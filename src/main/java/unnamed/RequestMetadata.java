package unnamed;

/** The metadata of a submitted camera capture request, read by key. */
public interface RequestMetadata {
    Object get(OptionKey key);
}
