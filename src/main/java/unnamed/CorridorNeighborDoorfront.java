/*
 * Value class that pairs a required frames list with a map of extra properties. It is serialized
 * through the CorridorNeighborDoorfrontSerializer named in the annotation, which
 * Companion.serializer() also returns. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = CorridorNeighborDoorfrontSerializer.class)
public final class CorridorNeighborDoorfront {
    public static final Companion Companion = new Companion();
    public final List frames;
    public final LinkedHashMap additionalProperties;

    public CorridorNeighborDoorfront(final List frames, final LinkedHashMap additionalProperties) {
        this.frames = Objects.requireNonNull(frames, "frames");
        // additionalProperties is not null-checked, but equals and hashCode call methods on it, so
        // it must be non-null for them.
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CorridorNeighborDoorfront && Intrinsics.areEqual(this.frames, ((CorridorNeighborDoorfront)o).frames) && this.additionalProperties.equals(((CorridorNeighborDoorfront)o).additionalProperties));
    }

    @Override
    public final int hashCode() {
        // The list hash depends on element order and a map hash does not, so reordering frames
        // changes the result while reordering map entries does not.
        return this.additionalProperties.hashCode() + this.frames.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CorridorNeighborDoorfront(frames=" + this.frames + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)CorridorNeighborDoorfrontSerializer.INSTANCE;
        }
    }
}
