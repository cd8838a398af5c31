/*
 * Serializes a Knock as one JSON object holding its declared fields, written through KnockKnown's
 * serializer, merged with the knock's extra properties. Decoding splits an incoming object by
 * reservedKeys: reserved keys go to KnockKnown and every other key is kept as an additional
 * property, so unknown keys survive a round trip. Both directions work only with JSON encoders and
 * decoders.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class KnockSerializer implements KSerializer<Object> {

    public static final KnockSerializer INSTANCE = new KnockSerializer();
    /**
     * Reuses KnockKnown's descriptor, so anything reading the schema sees only the declared
     * fields.
     */
    public static final SerialDescriptor descriptor = KnockKnown.Companion.serializer().getDescriptor();
    /**
     * The keys treated as declared fields, both when splitting input and when checking extra
     * properties.
     */
    public static final Set<String> reservedKeys = ArrayUtil.toSet(new String[]{"", "senderId", "recipientId", "", "knockState", "createdAt", "expiresAt"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Knock knock = (Knock) value;
        knock.getClass();
        LinkedHashMap additionalProperties = knock.additionalProperties;
        JsonEncoder jsonEncoder = null;
        
        // A non-JSON encoder leaves jsonEncoder null and ends in the failure branch below.
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        
        if (jsonEncoder != null) {
            Iterable keys = additionalProperties.keySet();
            // An extra key equal to a reserved key is reported through Unreachable.fail, and
            // nothing is encoded.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (reservedKeys.contains((String) iterator.next())) {
                        Unreachable.fail("Knock additional properties collide with declared fields"); 
                        return;
                    }
                }
            }
            Json format = jsonEncoder.getJson();
            KSerializer namedSerializer = (KSerializer) KnockKnown.Companion.serializer();
            // Copies the knock's declared fields into KnockKnown so its serializer can produce
            // their JSON object.
            KnockKnown known = new KnockKnown(knock.id, knock.senderId, knock.recipientId, knock.rhythm, knock.knockState, knock.createdAt, knock.expiresAt);
            JsonObject object = JsonNodes.asObject(format.encodeToJsonElement(namedSerializer, known));
            Map combined = MapUtils.plusMaps(additionalProperties, object);
            // The merged map is wrapped and written as a single JSON element, so the output is one
            // flat object.
            jsonEncoder.encodeJsonElement(new JsonObject(combined));
        } else {
            Unreachable.fail("Knock requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }

        if (jsonDecoder != null) {
            // asObject takes the whole input as an object; the same raw map feeds both passes
            // below.
            Map rawProperties = JsonNodes.asObject(jsonDecoder.decodeJsonElement());
            Json format = jsonDecoder.getJson();
            KSerializer namedSerializer = (KSerializer) KnockKnown.Companion.serializer();
            // Declared fields are decoded from the reserved keys only
            LinkedHashMap filteredProperties = new LinkedHashMap();
            Iterator iterator = rawProperties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (reservedKeys.contains((String) entry.getKey())) {
                    filteredProperties.put(entry.getKey(), entry.getValue());
                }
            }
            Object decoded = format.decodeFromJsonElement(namedSerializer, new JsonObject(filteredProperties));
            KnockKnown known = (KnockKnown) decoded;

            // Every key outside reservedKeys lands here in input order, since a LinkedHashMap
            // keeps insertion order.
            LinkedHashMap extraProperties = new LinkedHashMap();
            Iterator iterator2 = rawProperties.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                if (reservedKeys.contains((String) entry.getKey()) == false) {
                    extraProperties.put(entry.getKey(), entry.getValue());
                }
            }

            // The extras map becomes the new Knock's additional properties, which serialize merges
            // back in later.
            return new Knock(known.id, known.senderId, known.recipientId, known.rhythm, known.knockState, known.createdAt, known.expiresAt, extraProperties);
        } else {
            // A non-JSON decoder fails here; null is returned only if Unreachable.fail returns.
            Unreachable.fail("Knock requires JSON");
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
