/*
 * Serializes DoorfrontPlacement as a flat JSON object that holds x, y and any additional
 * properties. The declared coordinates are encoded and decoded through StickerPlacement's
 * generated serializer. Keys outside declaredFieldNames pass through as raw JSON elements. Only
 * JSON encoders and decoders are accepted.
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

public final class StickerPlacementSerializer implements KSerializer {
    public static final StickerPlacementSerializer INSTANCE = new StickerPlacementSerializer();
    /**
     * The descriptor is StickerPlacement's, so it lists only x and y.
     */
    public static final SerialDescriptor descriptor = StickerPlacement.Companion.serializer().getDescriptor();
    public static final Set declaredFieldNames = ArrayUtil.toSet(new String[]{"x", "y"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value handled here is a DoorfrontPlacement. StickerPlacement serves only to carry x
        // and y.
        DoorfrontPlacement variant = (DoorfrontPlacement) obj;
        variant.getClass();
        LinkedHashMap additional = variant.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Unreachable.fail("DoorfrontStickersWall200ResponsePhotosInnerStickersInnerPlacement requires JSON");
            return;
        }

        // An extra named x or y would clash with the encoded coordinates, so encoding stops
        // through Unreachable.fail.
        for (Object key : additional.keySet()) {
            if (declaredFieldNames.contains(key)) {
                Unreachable.fail("DoorfrontStickersWall200ResponsePhotosInnerStickersInnerPlacement additional properties collide with declared fields");
                return;
            }
        }
        // Merges the extras with the encoded {"x":…,"y":…} object into one flat object.
        JsonObject inlined = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(StickerPlacement.Companion.serializer(), new StickerPlacement(variant.x, variant.y)));
        jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additional, inlined)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Unreachable.fail("DoorfrontStickersWall200ResponsePhotosInnerStickersInnerPlacement requires JSON");
            return null;
        }
        else
        {
            Map json = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());

            // Only the declared fields go to the generated serializer
            LinkedHashMap declared = new LinkedHashMap();
            // For {"x":1,"y":2,"tag":"a"}, x and y go to the StickerPlacement decode, and tag is
            // kept in additional below.
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (declaredFieldNames.contains(entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            StickerPlacement placement = (StickerPlacement) jsonDecoder.getJson().decodeFromJsonElement(StickerPlacement.Companion.serializer(), new JsonObject(declared));
            LinkedHashMap additional = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (!declaredFieldNames.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            // The coordinates come from the generated decode. The extras keep their input order in
            // the LinkedHashMap.
            return new DoorfrontPlacement(placement.x, placement.y, additional);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
