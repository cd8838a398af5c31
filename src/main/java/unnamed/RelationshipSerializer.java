/*
 * Converts Relationship values to and from JSON by delegating to each variant's model serializer.
 * Writing picks the serializer from the value's runtime class. Reading first buffers the input as
 * a single JSON element, then tries the three model serializers against it in turn and collects
 * each failure message, so that if none fits the thrown error names every attempt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;

/**
 * The serializer of a {@link Relationship}, like the API's other oneOf serializers: writes the variant's model, and
 * reads the first model that the JSON decodes as (neighbour, request, then any other). Json only.
 */
public final class RelationshipSerializer implements KSerializer {
    public static final RelationshipSerializer INSTANCE = new RelationshipSerializer();
    /**
     * The descriptor is a class descriptor named Relationship with no elements; it does not
     * describe any variant's fields.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("Relationship", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private RelationshipSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("Relationship can only be serialized with Json");
        }
        if (value instanceof Relationship.Neighbor) {
            encoder.encodeSerializableValue(NeighborRelationship.Companion.serializer(), ((Relationship.Neighbor) value).payload);
        } else if (value instanceof Relationship.Request) {
            encoder.encodeSerializableValue(NeighborRelationshipRequestSerializer2.INSTANCE, ((Relationship.Request) value).payload);
        } else {
            encoder.encodeSerializableValue(NeighborRelationshipValueAnyOf.Companion.serializer(),
                    ((Relationship.ValueAnyOf) value).payload);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("Relationship can only be deserialized with Json");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The input is read once into an element so that every attempt below can decode that same
        // element; decoding straight from the decoder would consume the input on the first try.
        JsonElement element = jsonDecoder.decodeJsonElement();
        Json json = jsonDecoder.getJson();
        List<String> errors = new ArrayList<>();
        // A JSON null skips all attempts and leaves the error list empty, so the thrown message
        // ends at "Tried: " with nothing after it.
        if (!(element instanceof JsonNull)) {
            // Order decides ties: an element that both NeighborRelationship and
            // NeighborRelationshipValueAnyOf accept becomes a Neighbor, because the first success
            // returns at once.
            try {
                return new Relationship.Neighbor(
                        (NeighborRelationship) json.decodeFromJsonElement(NeighborRelationship.Companion.serializer(), element));
            } catch (Exception e) {
                // Each failure is caught and recorded under its model name, so the final exception
                // lists up to three reasons joined by commas.
                errors.add("Failed to deserialize as NeighborRelationship: " + e.getMessage());
            }
            try {
                return new Relationship.Request(
                        (RequestRelationship) json.decodeFromJsonElement(NeighborRelationshipRequestSerializer2.INSTANCE, element));
            } catch (Exception e) {
                errors.add("Failed to deserialize as RequestRelationship: " + e.getMessage());
            }
            try {
                return new Relationship.ValueAnyOf((NeighborRelationshipValueAnyOf) json.decodeFromJsonElement(
                        NeighborRelationshipValueAnyOf.Companion.serializer(), element));
            } catch (Exception e) {
                errors.add("Failed to deserialize as NeighborRelationshipValueAnyOf: " + e.getMessage());
            }
        }
        throw new SerializationException("Cannot deserialize Relationship. Tried: " + String.join(", ", errors));
    }
}
