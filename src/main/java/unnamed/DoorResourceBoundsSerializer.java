/*
 * Converts DoorResourceBounds to and from one JSON object in which x, y, width and height sit
 * beside arbitrary extra keys. Writing encodes the four values through the
 * DoorResourceBoundsFields serializer and merges that object with the additional-properties map.
 * Reading splits the incoming object by declaredKeys, decodes the matching part back into
 * DoorResourceBoundsFields and keeps the rest as additional properties. Both directions stop at
 * Unreachable.raise when the encoder or decoder is not the JSON kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

/**
 * Writes DoorResourceBounds as one JSON object holding the declared fields together with the
 * additional properties, and reads it back the same way. Works with JSON only.
 */
public final class DoorResourceBoundsSerializer implements KSerializer<Object> {
    public static final DoorResourceBoundsSerializer INSTANCE = new DoorResourceBoundsSerializer();
    public static final SerialDescriptor descriptor = DoorResourceBoundsFields.Companion.serializer().getDescriptor();
    /**
     * Decides which keys belong to the declared fields; serialize and deserialize both split keys
     * by membership in this set.
     */
    public static final Set<String> declaredKeys = ArrayUtil.toSet(new String[]{"", "", "", ""});

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DoorResourceBounds o = (DoorResourceBounds) value;
        LinkedHashMap ap = o.additionalProperties;
        JsonEncoder jsonEncoder = (JsonEncoder) ((encoder instanceof JsonEncoder) ? encoder : null);
        if (jsonEncoder == null) { Unreachable.raise("DoorResourceBounds requires JSON"); return; }
        for (String key : (Iterable<String>) ap.keySet()) {
            // Any extra key that is also a declared key is refused, so no additional property can
            // clash with a field in the merged object.
            if (declaredKeys.contains(key)) { Unreachable.raise("DoorResourceBounds additional properties collide with declared fields"); return; }
        }
        JsonObject knownElement = JsonElementKt.getJsonObject(
            jsonEncoder.getJson().encodeToJsonElement((KSerializer) DoorResourceBoundsFields.Companion.serializer(), new DoorResourceBoundsFields(o.x, o.y, o.width, o.height)));
        // MapsKt.plus copies ap first and then the field entries into a new map, so the extra keys
        // come before the declared ones in the written object.
        jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(ap, knownElement)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) ((decoder instanceof JsonDecoder) ? decoder : null);
        if (jsonDecoder == null) { Unreachable.raise("DoorResourceBounds requires JSON"); return null; }
        Map entries = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        LinkedHashMap knownJson = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (declaredKeys.contains((String) entry.getKey())) {
                knownJson.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the declared-key entries are decoded into the fields holder; the loop below gathers
        // every other key, so each input key lands in exactly one of the two maps.
        DoorResourceBoundsFields known = (DoorResourceBoundsFields) Helpers.decodeMap(knownJson, jsonDecoder.getJson(), (KSerializer) DoorResourceBoundsFields.Companion.serializer());
        LinkedHashMap additional = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (!declaredKeys.contains((String) entry.getKey())) {
                additional.put(entry.getKey(), entry.getValue());
            }
        }
        return new DoorResourceBounds(known.x, known.y, known.width, known.height, additional);
    }

}
