/*
 * Immutable wrapper around a long. equals, hashCode and toString depend only on value, and equals
 * returns false for null or any other type.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof RequestNumber)) {
            return false;
        }
        RequestNumber other = (RequestNumber) obj;
        return this.value == other.value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
