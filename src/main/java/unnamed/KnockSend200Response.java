/*
 * Serializable response holding a Knock and a map of extra properties, with equality, hashing and
 * text over both fields. Serialization goes through KnockSend200ResponseSerializer, which the
 * Companion returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockSend200ResponseSerializer.class)
public final class KnockSend200Response {

    public static final Companion Companion = new Companion();

    public final Knock knock;
    public final LinkedHashMap additionalProperties;

    public KnockSend200Response(Knock knock, LinkedHashMap additionalProperties) {
        this.knock = knock;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the knocks match (null-aware) and the property maps hold equal contents.
        return this == other || other instanceof KnockSend200Response
                && Intrinsics.areEqual(this.knock, ((KnockSend200Response) other).knock)
                && this.additionalProperties.equals(((KnockSend200Response) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * knock hash + map hash, the same two fields equals compares, so equal
        // responses share a hash.
        final int hash = this.knock.hashCode() * 31;
        return this.additionalProperties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "KnockSend200Response(knock=" + this.knock + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KnockSend200ResponseSerializer.INSTANCE;
        }
    }
}
