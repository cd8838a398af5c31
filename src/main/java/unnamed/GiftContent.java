/*
 * Models gift content as an interface whose only shown implementation, Raw, keeps the JSON tree
 * exactly as received. The companion's serializer reuses JsonTreeSerializer's descriptor and
 * delegates both directions to it, wrapping the element on read and unwrapping it on write. Raw's
 * equality, hash and text all come from the wrapped element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The content of a gift (photo, video or selfie). */
public interface GiftContent {
    Companion Companion = new Companion();

    /** Gift content that reaches the API as JSON and is kept so. */
    final class Raw implements GiftContent {
        public final JsonElement json;

        public Raw(JsonElement json) {
            this.json = json;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by JSON value alone, so two Raw instances read from identical documents
            // compare equal.
            return other instanceof Raw && this.json.equals(((Raw) other).json);
        }

        @Override
        public int hashCode() {
            return this.json.hashCode();
        }

        @Override
        public String toString() {
            return "GiftContent(" + this.json + ")";
        }
    }

    final class Companion {
        private static final KSerializer SERIALIZER = new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonTreeSerializer.INSTANCE.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast means any GiftContent other than Raw makes serialize throw
                // ClassCastException.
                JsonTreeSerializer.INSTANCE.serialize(encoder, ((Raw) value).json);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // The element read is wrapped without inspection, so every JSON shape becomes a
                // Raw.
                return new Raw((JsonElement) JsonTreeSerializer.INSTANCE.deserialize(decoder));
            }
        };

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
