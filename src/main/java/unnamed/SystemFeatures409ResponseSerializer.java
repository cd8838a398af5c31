/*
 * JSON-only kotlinx.serialization serializer for a response with three variants, each wrapping a
 * value of its own generated type. Serializing writes the wrapped value directly with that type's
 * serializer, adding no wrapper or type marker. Deserializing reads the input as one JsonElement
 * and tries the variants in order, First, Second, then Third, returning the first that decodes. If
 * none decodes, the collected failure messages are reported together. Non-JSON encoders and
 * decoders are reported through Unreachable.fail.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SystemFeatures409ResponseSerializer implements KSerializer {

    public static final SystemFeatures409ResponseSerializer INSTANCE = new SystemFeatures409ResponseSerializer();
    /**
     * The descriptor has a name but no element descriptors, since the shape depends on which
     * variant is present.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("SystemFeatures409Response", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SystemFeatures409Response systemFeatures409Response = (SystemFeatures409Response) obj;
        // Calling getClass on a null value throws NullPointerException, so a null response is
        // rejected before any encoding.
        systemFeatures409Response.getClass();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Unreachable.fail("SystemFeatures409Response can only be serialized with Json");
            return;
        }
        // Because no type marker is written, reading the JSON back relies on the try-in-order
        // logic in deserialize.
        if (systemFeatures409Response instanceof SystemFeatures409Response.First) {
            jsonEncoder.encodeSerializableValue(SystemFeatures409ResponseOneOf.Companion.serializer(), ((SystemFeatures409Response.First) systemFeatures409Response).value);
        } else if (systemFeatures409Response instanceof SystemFeatures409Response.Second) {
            jsonEncoder.encodeSerializableValue(SystemFeatures409ResponseOneOf1.Companion.serializer(), ((SystemFeatures409Response.Second) systemFeatures409Response).value);
        } else if (systemFeatures409Response instanceof SystemFeatures409Response.Third) {
            jsonEncoder.encodeSerializableValue(SystemFeatures409ResponseOneOf2.Companion.serializer(), ((SystemFeatures409Response.Third) systemFeatures409Response).value);
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Unreachable.fail("SystemFeatures409Response can only be deserialized with Json");
            return null;
        }
        // The element is decoded once so every variant attempt reads the same tree instead of the
        // stream.
        JsonElement jsonElement = jsonDecoder.decodeJsonElement();
        ArrayList arrayList = new ArrayList();
        // Try each variant in turn and collect the failure messages.
        if (!(jsonElement instanceof JsonPrimitive)) {
            try {
                return new SystemFeatures409Response.First((SystemFeatures409ResponseOneOf) jsonDecoder.getJson().decodeFromJsonElement(SystemFeatures409ResponseOneOf.Companion.serializer(), jsonElement));
            } catch (Exception e) {
                CommonUtils.addToList("Failed to deserialize as SystemFeatures409ResponseOneOf: ", e.getMessage(), arrayList);
            }
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            try {
                return new SystemFeatures409Response.Second((SystemFeatures409ResponseOneOf1) jsonDecoder.getJson().decodeFromJsonElement(SystemFeatures409ResponseOneOf1.Companion.serializer(), jsonElement));
            } catch (Exception e) {
                CommonUtils.addToList("Failed to deserialize as SystemFeatures409ResponseOneOf1: ", e.getMessage(), arrayList);
            }
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            try {
                return new SystemFeatures409Response.Third((SystemFeatures409ResponseOneOf2) jsonDecoder.getJson().decodeFromJsonElement(SystemFeatures409ResponseOneOf2.Companion.serializer(), jsonElement));
            } catch (Exception e) {
                CommonUtils.addToList("Failed to deserialize as SystemFeatures409ResponseOneOf2: ", e.getMessage(), arrayList);
            }
        }
        // The report joins the collected messages with ", " after a fixed prefix.
        Unreachable.fail("Cannot deserialize SystemFeatures409Response. Tried: ".concat(CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62)));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
