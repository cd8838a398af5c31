/*
 * Metadata frame with id PRIV carrying an owner string and raw bytes; equality needs the exact
 * class, an equal owner and equal byte contents, and toString leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends MetadataFrame {
    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame) obj;
        return this.owner.equals(other.owner) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents rather than its identity, matching the Arrays.equals test in
        // equals.
        return Arrays.hashCode(this.data) + CommonUtils.hashString(527, 31, this.owner);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
