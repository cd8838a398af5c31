package unnamed;

/** Entries kept by key. */
public final class KeyedMap extends java.util.HashMap<Object, Object> {
}
