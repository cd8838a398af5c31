/*
 * Describes the declared-field part of an error's data together with its serializer. A single
 * static FieldsSerializer is built from parallel arrays of field names, element serializers and
 * per-field flags. It also takes one lambda that builds an instance from the decoded values and
 * one that lists an instance's values for encoding. The companion's serializer() returns that
 * shared instance.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The declared fields of an error's data (SystemFeatures409ResponseOneOf1DataKnown); each may be absent. */
public final class SystemFeatures409ResponseOneOf1DataPayload {
    public static final Companion Companion = new Companion();
    /**
     * Index i of every array and of both lambdas refers to the same field. For example, index 1 is
     * retryable, read with the nullable Boolean serializer and cast from v[1]. Reordering one list
     * without the others would feed a value to the wrong field.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.SystemFeatures409ResponseOneOf1DataKnown",
            new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"},
            new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)},
            new boolean[]{true, true, true, true},
            v -> new SystemFeatures409ResponseOneOf1DataPayload((OptionalValue) v[0], (OptionalValue) v[1], (OptionalValue) v[2], (OptionalValue) v[3]),
            o -> { SystemFeatures409ResponseOneOf1DataPayload m = (SystemFeatures409ResponseOneOf1DataPayload) o; return new Object[]{m.resource, m.retryable, m.neighborLimitReachedBy, m.peerDisplayName}; });

    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;

    public SystemFeatures409ResponseOneOf1DataPayload(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
        // Does no null checks, so equals and hashCode go through Objects.equals and Objects.hash,
        // which accept null fields.
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SystemFeatures409ResponseOneOf1DataPayload)) {
            return false;
        }
        SystemFeatures409ResponseOneOf1DataPayload that = (SystemFeatures409ResponseOneOf1DataPayload) other;
        return Objects.equals(resource, that.resource) && Objects.equals(retryable, that.retryable)
                && Objects.equals(neighborLimitReachedBy, that.neighborLimitReachedBy) && Objects.equals(peerDisplayName, that.peerDisplayName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resource, retryable, neighborLimitReachedBy, peerDisplayName);
    }

    @Override
    public final String toString() {
        // Prints under the Known name, which is the same name the serializer is registered with,
        // not this class's own name.
        return "SystemFeatures409ResponseOneOf1DataKnown(resource=" + resource + ", retryable=" + retryable + ", neighborLimitReachedBy="
                + neighborLimitReachedBy + ", peerDisplayName=" + peerDisplayName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
