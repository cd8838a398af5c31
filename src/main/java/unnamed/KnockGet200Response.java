/*
 * Holds the decoded knock/get response: the knock, the sender's name and time zone, the neighbour
 * flag and a map of undeclared JSON properties. Its value semantics cover all five fields, the map
 * included, so two responses differing only in an extra property are unequal. Encoding and
 * decoding go through KnockGet200ResponseSerializer, which the Companion hands out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;

/**
 * The knock/get response: the knock, who sent it and whether they are a neighbour, plus any
 * properties the model does not declare.
 */
public final class KnockGet200Response {

    public static final Companion Companion = new Companion();

    public final Knock knock;
    public final String senderName;
    public final String senderTimeZoneId;
    public final boolean isNeighbor;
    /**
     * Must be non-null: equals and hashCode call its methods directly.
     */
    public final LinkedHashMap additionalProperties;

    public KnockGet200Response(Knock knock, String senderName, String senderTimeZoneId, boolean isNeighbor, LinkedHashMap additionalProperties) {
        this.knock = knock;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockGet200Response)) {
            return false;
        }
        KnockGet200Response that = (KnockGet200Response) other;
        // Intrinsics.areEqual lets the knock and names be null on either side.
        return Intrinsics.areEqual(this.knock, that.knock)
                && Intrinsics.areEqual(this.senderName, that.senderName)
                && Intrinsics.areEqual(this.senderTimeZoneId, that.senderTimeZoneId)
                && this.isNeighbor == that.isNeighbor
                && this.additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Folded as ((((knock*31 + name)*31 + zone)*31 + flag)*31 + map); a null name or zone adds
        // 0, and the flag adds 1231 for true or 1237 for false. knock is dereferenced here, so
        // hashCode needs a non-null knock.
        int hash = this.knock.hashCode() * 31;
        hash = (hash + (this.senderName != null ? this.senderName.hashCode() : 0)) * 31;
        hash = (hash + (this.senderTimeZoneId != null ? this.senderTimeZoneId.hashCode() : 0)) * 31;
        hash = (hash + Boolean.hashCode(this.isNeighbor)) * 31;
        return hash + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockGet200Response(knock=" + this.knock + ", senderName=" + this.senderName + ", senderTimeZoneId=" + this.senderTimeZoneId
                + ", isNeighbor=" + this.isNeighbor + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {

        /**
         * Kotlin callers reach the serializer as KnockGet200Response.serializer() through this
         * Companion.
         */
        public final KSerializer serializer() {
            return KnockGet200ResponseSerializer.INSTANCE;
        }
    }
}
