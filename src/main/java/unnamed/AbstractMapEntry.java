/*
 * Supplies final equals, hashCode and toString for map entries whose subclasses provide getKey and
 * getValue. The kind byte, fixed at construction, picks the helper that compares keys and values
 * and the routine that builds the text. Equality accepts any Map.Entry, not only this class, and
 * every kind computes the hash the same way.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    // Selects which equality helper and string form this entry uses.
    public final byte kind;

    /**
     * Creates an entry whose helper choice lasts for its lifetime, because kind is final.
     */
    public AbstractMapEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        boolean matches = true;
        // Each branch first requires a Map.Entry, then compares the key and then the value with
        // that kind's helper: 0 uses Equality.equal, 1 Equality.areEqual, 2 MapEquality.equal, and
        // any other value EntryEquality.equal. An argument that is not an entry, including null,
        // gives false.
        switch (kind) {
            case 0:
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    if (Equality.equal(getKey(), entry.getKey()) && Equality.equal(getValue(), entry.getValue())) {
                        return matches;
                    }
                }
                return false;
            case 1:
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    if (Equality.areEqual(getKey(), entry.getKey()) && Equality.areEqual(getValue(), entry.getValue())) {
                        return matches;
                    }
                }
                return false;
            case 2:
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    if (MapEquality.equal(getKey(), entry.getKey()) && MapEquality.equal(getValue(), entry.getValue())) {
                        return matches;
                    }
                }
                return false;
            default:
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    if (EntryEquality.equal(getKey(), entry.getKey()) && EntryEquality.equal(getValue(), entry.getValue())) {
                        return matches;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int valueHash = 0;
        int keyHash;
        // Every branch computes the same value: the key's hash XOR the value's hash, where a null
        // side counts as 0. For a null key and the value "a", the result is 0 ^ 97 = 97.
        switch (kind) {
            case 0:
                {
                    Object key = getKey();
                    Object value = getValue();
                    keyHash = key == null ? 0 : key.hashCode();
                    if (value != null) {
                        valueHash = value.hashCode();
                    }
                    break;
                }
            case 1:
                {
                    Object key = getKey();
                    Object value = getValue();
                    keyHash = key == null ? 0 : key.hashCode();
                    if (value != null) {
                        valueHash = value.hashCode();
                    }
                    break;
                }
            case 2:
                {
                    Object key = getKey();
                    Object value = getValue();
                    keyHash = key == null ? 0 : key.hashCode();
                    if (value != null) {
                        valueHash = value.hashCode();
                    }
                    break;
                }
            default:
                {
                    Object key = getKey();
                    Object value = getValue();
                    keyHash = key == null ? 0 : key.hashCode();
                    if (value != null) {
                        valueHash = value.hashCode();
                    }
                    break;
                }
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        // Produces key=value, with String.valueOf printing a null side as "null". Kind 0 joins the
        // parts with the + operator and the other kinds join them through StringConcat.concat.
        switch (kind) {
            case 0:
                return String.valueOf((Object) getKey()) + "=" + String.valueOf((Object) getValue());
            case 1:
                return StringConcat.concat(String.valueOf((Object) getKey()), "=", String.valueOf((Object) getValue()));
            case 2:
                return StringConcat.concat(String.valueOf((Object) getKey()), "=", String.valueOf((Object) getValue()));
            default:
                return StringConcat.concat(String.valueOf((Object) getKey()), "=", String.valueOf((Object) getValue()));
        }
    }

    /**
     * Behaves like the one-argument constructor; the boolean is not stored.
     */
    public AbstractMapEntry(byte kind, boolean unused) {
        this.kind = kind;
    }
}
