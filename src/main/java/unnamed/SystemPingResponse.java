/*
 * Holds an error's data as four declared fields plus a map of the remaining keys, with value
 * equality and hashing over all five.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/** The data of an error (SystemPing503ResponseOneOfData): its declared fields and every other key it carries. */
public final class SystemPingResponse {
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    /**
     * Keeps the extra keys in insertion order; unlike the four fields it is not checked for null,
     * and the map passed in is stored as given.
     */
    public final LinkedHashMap additionalProperties;

    /**
     * Throws NullPointerException if any of the four OptionalValue arguments is null, which lets
     * equals call their equals methods directly.
     */
    public SystemPingResponse(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        Objects.requireNonNull(resource);
        Objects.requireNonNull(retryable);
        Objects.requireNonNull(neighborLimitReachedBy);
        Objects.requireNonNull(peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPingResponse)) {
            return false;
        }
        SystemPingResponse other = (SystemPingResponse) obj;
        // Map equality compares entries and ignores insertion order, so two maps holding the same
        // keys in different orders are equal.
        return this.resource.equals(other.resource) && this.retryable.equals(other.retryable)
                && this.neighborLimitReachedBy.equals(other.neighborLimitReachedBy) && this.peerDisplayName.equals(other.peerDisplayName)
                && this.additionalProperties.equals(other.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same five values that equals compares.
        return Objects.hash(this.resource, this.retryable, this.neighborLimitReachedBy, this.peerDisplayName, this.additionalProperties);
    }

    @Override
    public final String toString() {
        // Prints the schema's model name rather than this class's own name.
        return "SystemPing503ResponseOneOfData(resource=" + this.resource + ", retryable=" + this.retryable + ", neighborLimitReachedBy="
                + this.neighborLimitReachedBy + ", peerDisplayName=" + this.peerDisplayName + ", additionalProperties=" + this.additionalProperties + ")";
    }
}
