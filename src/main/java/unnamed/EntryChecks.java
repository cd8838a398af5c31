package unnamed;

/**
 * Checks of the entries of a component's maps.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** A map entry's value may not be null; the key names it in the failure. */
    public static Object checkEntryNotNull(Object key, Object value) {
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
        return value;
    }
}
