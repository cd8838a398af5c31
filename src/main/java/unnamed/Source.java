/*
 * A JSON-serialized choice between a Photo and a Gifttrace, each wrapped in its own Source class.
 * SourceSerializer writes only the wrapped value, with no marker of its kind. Reading therefore
 * tells the two apart by which type the JSON decodes as. The companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

@Serializable(with = Source.SourceSerializer.class)
public interface Source {
    public static final SourceCompanion Companion = SourceCompanion.INSTANCE;

    public static final class GifttraceSource implements Source {
        public final Gifttrace value;

        public GifttraceSource(Gifttrace gifttrace) {
            this.value = gifttrace;
        }

        /**
         * Equality and hash delegate to the wrapped value, which must be non-null; a PhotoSource
         * never equals a GifttraceSource.
         */
        public final boolean equals(Object obj) {
            return (obj instanceof GifttraceSource) && this.value.equals(((GifttraceSource) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "GifttraceWrapper(value=" + this.value + ")";
        }
    }

    public static final class PhotoSource implements Source {
        public final Photo value;

        public PhotoSource(Photo photo) {
            this.value = photo;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof PhotoSource) && this.value.equals(((PhotoSource) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "PhotoWrapper(value=" + this.value + ")";
        }
    }

    public static final class SourceCompanion {
        public static final SourceCompanion INSTANCE = new SourceCompanion();

        public final KSerializer serializer() {
            return SourceSerializer.INSTANCE;
        }
    }

    /**
     * JSON serializer of a door tag's Source (one of Photo or Gifttrace): written as the wrapped value itself; read by trying
     * Photo first, then Gifttrace.
     */
    public static final class SourceSerializer implements KSerializer<Source> {
        public static final SourceSerializer INSTANCE = new SourceSerializer();

        private SourceSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Borrowing JsonElement's descriptor describes this type as arbitrary JSON; reading
            // requires a Json decoder.
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, Source value) {
            // A null value or any other Source implementation falls through to the exception
            // below.
            if (value instanceof Source.PhotoSource) {
                encoder.encodeSerializableValue(Photo.Companion.serializer(), ((Source.PhotoSource) value).value);
            } else if (value instanceof Source.GifttraceSource) {
                encoder.encodeSerializableValue(Gifttrace.Companion.serializer(), ((Source.GifttraceSource) value).value);
            } else {
                throw new SerializationException("Unknown Source: " + value);
            }
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            // A decoder from any format other than Json fails this cast with ClassCastException.
            JsonDecoder json = (JsonDecoder) decoder;
            JsonElement element = json.decodeJsonElement();
            try {
                // In kotlinx.serialization, SerializationException extends
                // IllegalArgumentException, so a failed Photo decode lands in the catch. JSON that
                // decodes as both types becomes a PhotoSource.
                return new Source.PhotoSource((Photo) json.getJson().decodeFromJsonElement(Photo.Companion.serializer(), element));
            } catch (IllegalArgumentException notPhoto) {
                try {
                    return new Source.GifttraceSource((Gifttrace) json.getJson().decodeFromJsonElement(Gifttrace.Companion.serializer(), element));
                } catch (IllegalArgumentException notTrace) {
                    throw new SerializationException("Source matches neither Photo nor Gifttrace: " + element);
                }
            }
        }
    }
}
