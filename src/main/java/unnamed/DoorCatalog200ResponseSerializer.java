/*
 * Custom JSON serializer for DoorCatalog200Response. It splits a JSON object into the declared
 * field "doors", which is handled by the DoorCatalog200ResponseKnown serializer, and all other
 * keys, which are kept as additional properties. Encoding reverses the split by encoding the
 * declared part and merging the extra map back in. Both directions need a JSON encoder or decoder
 * and otherwise report through ErrorReporter. The descriptor is taken from the Known serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class DoorCatalog200ResponseSerializer implements KSerializer {
    public static final DoorCatalog200ResponseSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    /**
     * Names the keys the model owns, here only "doors". Both directions use it to decide which
     * keys are declared and which are extras.
     */
    public static final Set<String> declaredFields;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DoorCatalog200Response bq = (DoorCatalog200Response) value;
        bq.getClass();
        final LinkedHashMap i = bq.additionalProperties;
        final JsonEncoder fw = encoder instanceof JsonEncoder ? ((JsonEncoder) encoder) : null;
        if (fw != null) {
            // additional properties must not shadow the declared fields
            for (final String s : (Iterable<String>) i.keySet()) {
                // The collision check covers every extra key before anything is written, so one
                // clashing key stops the whole encode.
                if (DoorCatalog200ResponseSerializer.declaredFields.contains(s)) {
                    ErrorReporter.fail("DoorCatalog200Response additional properties collide with declared fields");
                    return;
                }
            }
            final Json d = fw.getJson();
            final JsonObject tw = JsonElementKt.getJsonObject(d.encodeToJsonElement((KSerializer) DoorCatalog200ResponseKnown.Companion.serializer(), new DoorCatalog200ResponseKnown(bq.doors)));
            // The extras and the encoded declared fields are merged into one JsonObject. After the
            // check above they share no key.
            fw.encodeJsonElement(new JsonObject(MapOps.plus(i, tw)));
            return;
        }
        ErrorReporter.fail("DoorCatalog200Response requires JSON");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonDecoder xs = decoder instanceof JsonDecoder ? ((JsonDecoder) decoder) : null;
        if (xs != null) {
            final Map a = JsonElementKt.getJsonObject(xs.decodeJsonElement());
            final Json d = xs.getJson();
            final KSerializer serializer = (KSerializer) DoorCatalog200ResponseKnown.Companion.serializer();
            // declared fields go to the generated model, everything else is kept as additional properties
            final LinkedHashMap declared = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
                if (DoorCatalog200ResponseSerializer.declaredFields.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            final List doors = ((DoorCatalog200ResponseKnown) JsonDecoding.decodeFromMap(declared, d, serializer)).doors;
            // The second pass keeps every other key in the decoded object's order. For example,
            // {"doors":[...],"x":1} gives the decoded doors and the additional properties {"x":1}.
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
                if (!DoorCatalog200ResponseSerializer.declaredFields.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return new DoorCatalog200Response(doors, linkedHashMap);
        }
        ErrorReporter.fail("DoorCatalog200Response requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DoorCatalog200ResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new DoorCatalog200ResponseSerializer();
        descriptor = DoorCatalog200ResponseKnown.Companion.serializer().getDescriptor();
        declaredFields = SetUtils.setOf("doors");
    }
}
