/*
 * Holds an immutable pair of a BackoffPolicy position and a double rotation, with value equality,
 * hashing and text built from both fields, and a serializer for the one-value Type tag. Equality,
 * hashCode and toString all read the same two fields, so a change to either field must be made in
 * all three.
 */
package unnamed;

public final class GiftTrace implements EditableDecoration {
    public final BackoffPolicy position;

    public final double rotation;

    public GiftTrace(BackoffPolicy backoffPolicy, double d) {
        this.position = backoffPolicy;
        this.rotation = d;
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be a GiftTrace with an
     * equal position and a rotation that compares as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as unequal to -0.0,
            // which keeps equals in step with Double.hashCode.
            return (obj instanceof GiftTrace) && this.position.equals(((GiftTrace) obj).position) && Double.compare(this.rotation, ((GiftTrace) obj).rotation) == 0;
        }
        return true;
    }

    /**
     * Computed as 31 times the position hash plus the rotation hash, so objects that are equal get
     * the same value.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.rotation) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GiftTrace(position=" + this.position + ", rotation=" + this.rotation + ")";
    }

    /** The type tag of a gift trace on the door front: it has the one value, written as its name. */
    public enum Type {
        giftTrace
    }

    /** Serializer of the gift trace type tag. */
    public static final class TypeCompanion implements kotlinx.serialization.KSerializer {
        public static final TypeCompanion INSTANCE = new TypeCompanion();
        /**
         * A single enum serializer is built once over every Type constant under a fixed serial
         * name, and getDescriptor, serialize and deserialize all delegate to it.
         */
        private static final kotlinx.serialization.KSerializer serializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                "app.mediocre.knock.api.generated.models.DoorfrontFrameElementGiftTraceKnown.Type", Type.values());

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
