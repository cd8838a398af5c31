/*
 * A serializable reply type that kotlinx.serialization handles through
 * SystemFeatures503ResponseSerializer, named in the annotation and also returned by the
 * companion's serializer(). Each value is one of two wrapper classes, and each wrapper holds one
 * payload type that keeps its JSON object whole. The wrappers compare, hash and print only through
 * their payload, so two wrappers of the same class with equal payloads are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SystemFeatures503ResponseSerializer.class)
public interface SystemFeatures503Response {
    /**
     * Static holder, so Java callers can reach the serializer as Companion.serializer().
     */
    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    public static final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();

        public final KSerializer serializer() {
            // Always returns the single serializer instance, whatever wrapper a caller holds.
            return SystemFeatures503ResponseSerializer.INSTANCE;
        }
    }

    public static final class SystemFeatures503ResponseOneOf1 implements SystemFeatures503Response {
        /**
         * The wrapped payload. It is dereferenced in equals and hashCode, so a null value throws
         * NullPointerException there.
         */
        public final OneOf1Payload value;

        public SystemFeatures503ResponseOneOf1(OneOf1Payload oneOf1Payload) {
            this.value = oneOf1Payload;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal only to another wrapper of this class whose payload is equal; the other
            // wrapper class never matches.
            if (!(obj instanceof SystemFeatures503ResponseOneOf1) || !this.value.equals(((SystemFeatures503ResponseOneOf1) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SystemFeatures503ResponseOneOf1Value(value=");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SystemFeatures503ResponseOneOfValue implements SystemFeatures503Response {
        /**
         * The wrapped payload. It is dereferenced in equals and hashCode, so a null value throws
         * NullPointerException there.
         */
        public final OneOfPayload value;

        public SystemFeatures503ResponseOneOfValue(OneOfPayload oneOfPayload) {
            this.value = oneOfPayload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SystemFeatures503ResponseOneOfValue) || !this.value.equals(((SystemFeatures503ResponseOneOfValue) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SystemFeatures503ResponseOneOfValue(value=");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
        }
    }

    /** A payload of this reply. The code gives none of its fields: its JSON object is kept whole. */
    final class OneOfPayload extends JsonObjectPayload {
        /**
         * Built from a descriptive name and a factory that wraps a decoded JsonObject in this
         * payload type.
         */
        public static final kotlinx.serialization.KSerializer SERIALIZER =
                new JsonObjectPayloadSerializer("SystemFeatures503Response.OneOfPayload", json -> new OneOfPayload((kotlinx.serialization.json.JsonObject) json));

        public OneOfPayload(kotlinx.serialization.json.JsonObject json) {
            super(json);
        }
    }

    /** A payload of this reply. The code gives none of its fields: its JSON object is kept whole. */
    final class OneOf1Payload extends JsonObjectPayload {
        /**
         * Built from a descriptive name and a factory that wraps a decoded JsonObject in this
         * payload type.
         */
        public static final kotlinx.serialization.KSerializer SERIALIZER =
                new JsonObjectPayloadSerializer("SystemFeatures503Response.OneOf1Payload", json -> new OneOf1Payload((kotlinx.serialization.json.JsonObject) json));

        public OneOf1Payload(kotlinx.serialization.json.JsonObject json) {
            super(json);
        }
    }
}
