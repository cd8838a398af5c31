/*
 * Equality and hash rest only on name, so encodings with equal names, or with both names null,
 * match each other as keys.
 */
package unnamed;

/** An encoding of a transport's payloads, by name. */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && java.util.Objects.equals(name, ((PayloadEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
