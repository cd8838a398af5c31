/*
 * JSON-only serializer for DoorfrontPlacement that keeps unknown properties. The declared x and y
 * go through DoorfrontPlacementKnown's serializer, and every other key round-trips through
 * additionalProperties. Writing merges the extras with the encoded declared fields into one
 * object, and reading splits the input by knownKeys. Non-JSON encoders and decoders go to
 * Assertions2.fail, whose messages use a longer model name.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class PlacementSerializer implements KSerializer {
    public static final PlacementSerializer INSTANCE = new PlacementSerializer();
    public static final SerialDescriptor descriptor = DoorfrontPlacementKnown.Companion.serializer().getDescriptor();

    /**
     * Only x and y are declared, so any other key becomes an extra.
     */
    public static final Set knownKeys = ArrayUtil.toSet(new String[]{"x", "y"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DoorfrontPlacement value = (DoorfrontPlacement)obj;
        value.getClass();
        LinkedHashMap output = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
        if (jsonEncoder != null) {
            Iterable<String> keySet = (Iterable<String>)output.keySet();
            // Fails when an extra is named x or y, so the merged object never carries two values
            // for one key; an empty extras map skips the scan.
            if (!(keySet instanceof Collection) || !((Collection)keySet).isEmpty()) {
                for (String field : keySet) {
                    if (knownKeys.contains(field)) {
                        Assertions2.fail("DoorfrontStickersList200ResponseItemsInnerPlacement additional properties collide with declared fields");
                        return;
                    }
                }
            }

            // Encodes the declared fields on their own as a JsonObject so they can be merged with
            // the extras.
            JsonObject known = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) DoorfrontPlacementKnown.Companion.serializer(), new DoorfrontPlacementKnown(value.x, value.y)));
            JsonObject jo = new JsonObject(MapsKt.plus(output, known));
            jsonEncoder.encodeJsonElement(jo);
        } else {
            Assertions2.fail("DoorfrontStickersList200ResponseItemsInnerPlacement requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder != null) {
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Map plainMap = jsonObject;
            Json json = jsonDecoder.getJson();
            KSerializer knownSerializer = (KSerializer) DoorfrontPlacementKnown.Companion.serializer();
            LinkedHashMap knownEntries = new LinkedHashMap<>();

            // Passes only x and y to the known serializer, which under a default Json
            // configuration rejects unexpected keys.
            for (Map.Entry entry : (Set<Map.Entry>) plainMap.entrySet()) {
                if (knownKeys.contains((String) entry.getKey())) {
                    knownEntries.put(entry.getKey(), entry.getValue());
                }
            }

            DoorfrontPlacementKnown known = (DoorfrontPlacementKnown) json.decodeFromJsonElement(knownSerializer, new JsonObject(knownEntries));
            BigDecimal x = known.x;
            BigDecimal y = known.y;
            LinkedHashMap extra = new LinkedHashMap<>();

            // Every other key is kept with its raw JsonElement value. For example,
            // {"x":1,"y":2,"z":true} yields x=1, y=2 and extras {z=true}.
            for (Map.Entry entry : (Set<Map.Entry>) plainMap.entrySet()) {
                String key = (String) entry.getKey();
                if (!knownKeys.contains(key)) {
                    extra.put(key, entry.getValue());
                }
            }

            return new DoorfrontPlacement(x, y, extra);

        } else {
            Assertions2.fail("DoorfrontStickersList200ResponseItemsInnerPlacement requires JSON");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
