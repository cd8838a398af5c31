package unnamed;

/** What a lookup is asked with (nothing is read from it yet). */
public interface LookupHints {
}
