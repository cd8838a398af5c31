package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A door tag as the API sends it (ModelMapperKt.toBlockModel): a known Source (photo or gift trace), or a tag of
 * another type, kept as its JSON fields.
 */
@Serializable(with = EntryTag.EntryTagSerializer.class)
public interface EntryTag {
    Companion Companion = new Companion();

    /** A tag whose type this version does not know: its JSON fields ("type" among them). */
    final class TypeTag implements EntryTag {
        public final JsonObject fields;

        public TypeTag(JsonObject fields) {
            this.fields = fields;
        }
    }

    /** A tag with a known source. */
    final class ValueTag implements EntryTag {
        public final Source source;

        public ValueTag(Source source) {
            this.source = source;
        }
    }

    final class Companion {
        public KSerializer serializer() {
            return EntryTagSerializer.INSTANCE;
        }
    }

    /** Reads a known Source when the JSON holds one, else keeps the JSON object; writes either back as it was. */
    final class EntryTagSerializer implements KSerializer<EntryTag> {
        public static final EntryTagSerializer INSTANCE = new EntryTagSerializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, EntryTag value) {
            if (value instanceof ValueTag) {
                encoder.encodeSerializableValue(Source.SourceSerializer.INSTANCE, ((ValueTag) value).source);
            } else {
                ((JsonEncoder) encoder).encodeJsonElement(((TypeTag) value).fields);
            }
        }

        @Override
        public EntryTag deserialize(Decoder decoder) {
            JsonDecoder json = (JsonDecoder) decoder;
            JsonElement element = json.decodeJsonElement();
            try {
                return new ValueTag((Source) json.getJson().decodeFromJsonElement(Source.SourceSerializer.INSTANCE, element));
            } catch (IllegalArgumentException unknown) {
                return new TypeTag(JsonElementKt.getJsonObject(element));
            }
        }
    }
}
