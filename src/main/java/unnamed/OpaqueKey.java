/*
 * Wraps a string key as a value type whose equality and hash depend only on the key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof OpaqueKey) {
            // Both equals and hashCode dereference key, so a null key throws there.
            return this.key.equals(((OpaqueKey)other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return InvalidResponses.format("OpaqueKey(key=", this.key, ")");
    }
}
