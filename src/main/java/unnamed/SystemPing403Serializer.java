/*
 * A JSON-only serializer for a response with four declared fields plus open additional properties.
 * Encoding writes the declared fields through the fields serializer and merges in the extra keys,
 * which must not reuse a declared name. Decoding splits the incoming object by KNOWN_KEYS: the
 * declared keys go through the fields serializer and the rest become additional properties.
 */
package unnamed;

import java.util.Collection;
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
import kotlinx.serialization.json.JsonElementKt;

public final class SystemPing403Serializer implements KSerializer {
    public static final SystemPing403Serializer INSTANCE = new SystemPing403Serializer();
    /**
     * The descriptor comes from the fields serializer, so it describes only the four declared
     * fields.
     */
    public static final SerialDescriptor DESCRIPTOR = SystemPing403ResponseOneOf2Fields.Companion.serializer().getDescriptor();
    /**
     * The same set drives both the collision check and the decode split; a new declared field must
     * be added here too.
     */
    public static final Set KNOWN_KEYS = ArrayUtil.setOf(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemPing403ResponseOneOf2Data data = (SystemPing403ResponseOneOf2Data) value;
        data.getClass();
        LinkedHashMap additionalProperties = data.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? ((JsonEncoder) encoder) : null;
        // With a non-JSON encoder, Assertions2.fail is called and nothing is written.
        if (jsonEncoder == null) {
            Assertions2.fail("SystemPing403ResponseOneOf2Data requires JSON");
            return;
        }
        Iterable keys = (Iterable) additionalProperties.keySet();
        // The key scan is skipped for an empty collection. For example, additional key resource is
        // rejected, while key extra is accepted.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String key : (Iterable<String>) keys) {
                if (SystemPing403Serializer.KNOWN_KEYS.contains(key)) {
                    Assertions2.fail("SystemPing403ResponseOneOf2Data additional properties collide with declared fields");
                    return;
                }
            }
        }
        // getJsonObject throws if the declared fields do not encode to a JSON object.
        JsonObject declared = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) SystemPing403ResponseOneOf2Fields.Companion.serializer(), new SystemPing403ResponseOneOf2Fields(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName)));
        // Because colliding keys were rejected above, the extra keys and the declared keys are
        // disjoint in the merged object.
        jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, declared)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? ((JsonDecoder) decoder) : null;
        if (jsonDecoder == null) {
            Assertions2.fail("SystemPing403ResponseOneOf2Data requires JSON");
            return null;
        }
        // The decoded element must be a JSON object; otherwise getJsonObject throws.
        Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json json = jsonDecoder.getJson();
        KSerializer serializer = (KSerializer) SystemPing403ResponseOneOf2Fields.Companion.serializer();
        Set knownKeys = SystemPing403Serializer.KNOWN_KEYS;
        LinkedHashMap declaredEntries = new LinkedHashMap<>();
        // Only declared keys are passed to the fields serializer, so extra keys cannot break its
        // decoding. Example: resource x plus extra 1 gives resource x here and extra 1 below.
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            if (knownKeys.contains((String) entry.getKey())) {
                declaredEntries.put(entry.getKey(), entry.getValue());
            }
        }
        SystemPing403ResponseOneOf2Fields fields = (SystemPing403ResponseOneOf2Fields) json.decodeFromJsonElement(serializer, new JsonObject(declaredEntries));
        OptionalValue resource = fields.resource;
        OptionalValue retryable = fields.retryable;
        OptionalValue neighborLimitReachedBy = fields.neighborLimitReachedBy;
        OptionalValue peerDisplayName = fields.peerDisplayName;
        // The remaining keys keep their input order, because both the source object and this map
        // preserve insertion order.
        LinkedHashMap additionalProperties = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            if (!knownKeys.contains((String) entry.getKey())) {
                additionalProperties.put(entry.getKey(), entry.getValue());
            }
        }
        return new SystemPing403ResponseOneOf2Data(resource, retryable, neighborLimitReachedBy, peerDisplayName, additionalProperties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SystemPing403Serializer.DESCRIPTOR;
    }
}
