/*
 * A reply type serialized by SystemPing501ResponseSerializer. A value is one of two wrappers, one
 * around Payload and one around Payload1, each keeping a raw JSON object. Companion.serializer
 * returns the same serializer the annotation names. Each wrapper's equals, hashCode and toString
 * go through its single value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SystemPing501ResponseSerializer.class)
public interface SystemPing501Response {
    SystemPing501ResponseCompanion Companion = SystemPing501ResponseCompanion.INSTANCE;

    final class SystemPing501ResponseCompanion {
        public static final SystemPing501ResponseCompanion INSTANCE = new SystemPing501ResponseCompanion();

        public final KSerializer serializer() {
            return SystemPing501ResponseSerializer.INSTANCE;
        }
    }

    /**
     * The variant that wraps a Payload1.
     */
    final class SystemPing501ResponseOneOf1Value implements SystemPing501Response {
        public final Payload1 value;

        public SystemPing501ResponseOneOf1Value(Payload1 value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality needs the same wrapper class, so the two variants are never equal even when
            // their JSON matches. A null value throws in equals and in hashCode.
            if ((obj instanceof SystemPing501ResponseOneOf1Value)
                    && this.value.equals(((SystemPing501ResponseOneOf1Value) obj).value)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "SystemPing501ResponseOneOf1Value(value=" + this.value + ")";
        }
    }

    /**
     * The variant that wraps a Payload.
     */
    final class SystemPing501ResponseOneOfValue implements SystemPing501Response {
        public final Payload value;

        public SystemPing501ResponseOneOfValue(Payload value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof SystemPing501ResponseOneOfValue)
                    && this.value.equals(((SystemPing501ResponseOneOfValue) obj).value)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "SystemPing501ResponseOneOfValue(value=" + this.value + ")";
        }
    }

    /** A payload of this reply. The code gives none of its fields: its JSON object is kept whole. */
    final class Payload extends JsonObjectPayload {
        /**
         * Decoding rebuilds a Payload from the JsonObject it reads, under the given serial name.
         */
        public static final kotlinx.serialization.KSerializer SERIALIZER =
                new JsonObjectPayloadSerializer("SystemPing501Response.Payload", json -> new Payload((kotlinx.serialization.json.JsonObject) json));

        public Payload(kotlinx.serialization.json.JsonObject json) {
            super(json);
        }
    }

    /** A payload of this reply. The code gives none of its fields: its JSON object is kept whole. */
    final class Payload1 extends JsonObjectPayload {
        /**
         * Decoding rebuilds a Payload1 from the JsonObject it reads, under its own serial name.
         */
        public static final kotlinx.serialization.KSerializer SERIALIZER =
                new JsonObjectPayloadSerializer("SystemPing501Response.Payload1", json -> new Payload1((kotlinx.serialization.json.JsonObject) json));

        public Payload1(kotlinx.serialization.json.JsonObject json) {
            super(json);
        }
    }
}
