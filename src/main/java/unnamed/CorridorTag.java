/*
 * Singleton page key with the key string "corridor". Every CorridorTag compares equal, and all
 * share one fixed hash code, as the equals contract requires.
 */
package unnamed;

public final class CorridorTag implements PageKey {
    public static final CorridorTag INSTANCE = new CorridorTag();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CorridorTag) && true);
    }

    @Override
    public final String getKey() {
        return "corridor";
    }

    public final int hashCode() {
        return -519051188;
    }

    public final String toString() {
        return "Corridor";
    }
}
