package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A keyed metadata value; equal key and value make equal entries, so a set keeps one of each. */
public final class MetadataEntry implements MetadataItem {
    public final String key;
    public final byte[] value;

    public MetadataEntry(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry that = (MetadataEntry) other;
        return Objects.equals(key, that.key) && Arrays.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(key) + Arrays.hashCode(value);
    }
}
