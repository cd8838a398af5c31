/*
 * Serializes the two WidgetPushPayload variants as flat JSON objects, with the variant's data
 * fields alongside an eventType field that names the variant. To encode, it turns the data into a
 * JSON object with the matching payload serializer, copies the entries into a LinkedHashMap and
 * adds eventType. To decode, it reads the whole object, picks a serializer by eventType, decodes
 * that same object into the data and wraps the result. Both directions need a JSON encoder or
 * decoder; any other kind goes to ErrorUtils.fail.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class WidgetPushPayloadSerializer implements KSerializer {
    /**
     * Declares no elements; serialize and deserialize build and read the JSON shape by hand.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("WidgetPushPayload", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    public static final WidgetPushPayloadSerializer INSTANCE = new WidgetPushPayloadSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject;
        WidgetPushPayload payload = (WidgetPushPayload) obj;
        payload.getClass();
        // A non-JSON encoder is passed to ErrorUtils.fail, and nothing is written if that call
        // returns.
        if (!(encoder instanceof JsonEncoder)) {
            ErrorUtils.fail("Failed requirement.");
            return;
        }
        if (payload instanceof WidgetPushPayload.FriendRemoved) {
            KSerializer serializer = FriendRemovedPayload.Companion.serializer();
            WidgetPushPayload.FriendRemoved friendRemoved = (WidgetPushPayload.FriendRemoved) payload;
            JsonObject encoded = JsonElementKt.getJsonObject(((JsonEncoder) encoder).getJson().encodeToJsonElement(serializer, friendRemoved.data));
            // Copying into a LinkedHashMap keeps the data's field order and gives a mutable map
            // for adding eventType.
            LinkedHashMap linkedHashMap = new LinkedHashMap(encoded);
            // The removed variant is tagged widget.friend-removed; deserialize matches this exact
            // string.
            jsonObject = StringHelpers.putEncoded("widget.friend-removed", linkedHashMap, "eventType", linkedHashMap);
        } else if (payload instanceof WidgetPushPayload.FriendUpdated) {
            KSerializer serializer2 = FriendUpdatedPayload.Companion.serializer();
            WidgetPushPayload.FriendUpdated friendUpdated = (WidgetPushPayload.FriendUpdated) payload;
            JsonObject encoded2 = JsonElementKt.getJsonObject(((JsonEncoder) encoder).getJson().encodeToJsonElement(serializer2, friendUpdated.data));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(encoded2);
            // The updated variant is tagged widget.friend-updated; deserialize checks for the same
            // string.
            jsonObject = StringHelpers.putEncoded("widget.friend-updated", linkedHashMap2, "eventType", linkedHashMap2);
        } else {
            // Any other subtype goes to Assertions2.unreachable and writes nothing.
            Assertions2.unreachable();
            return;
        }
        ((JsonEncoder) encoder).encodeJsonElement(jsonObject);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            ErrorUtils.fail("Failed requirement.");
            return null;
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The object is read once and used both to look up eventType and to decode the data, so
        // the object handed to the data serializer still contains eventType.
        JsonObject jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        JsonElement jsonElement = (JsonElement) jsonObject.get("eventType");
        if (jsonElement != null) {
            String str = (String) JsonElementKt.getJsonPrimitive(jsonElement).getContent();
            if (str != null) {
                // Matching is exact and case-sensitive; for example, "widget.friend-updated" takes
                // the FriendUpdated path and "Widget.friend-updated" is reported as unknown.
                if (str.equals("widget.friend-removed")) {
                    FriendRemovedPayload removed = (FriendRemovedPayload) jsonDecoder.getJson().decodeFromJsonElement(FriendRemovedPayload.Companion.serializer(), jsonObject);
                    removed.getClass();
                    return new WidgetPushPayload.FriendRemoved(removed);
                }
                if (str.equals("widget.friend-updated")) {
                    FriendUpdatedPayload updated = (FriendUpdatedPayload) jsonDecoder.getJson().decodeFromJsonElement(FriendUpdatedPayload.Companion.serializer(), jsonObject);
                    updated.getClass();
                    return new WidgetPushPayload.FriendUpdated(updated);
                }
                // An unknown eventType is reported along with its value, and null is returned if
                // reporting returns.
                Assertions2.reportError("Unknown WidgetPushPayload eventType: " + str);
                return null;
            }
        }
        // Reached when the object has no eventType key.
        Assertions2.reportError("Missing eventType field");
        return null;
    }
}
