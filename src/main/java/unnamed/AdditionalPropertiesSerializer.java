/*
 * Subclasses supply known, additionalProperties and create. serialize encodes the known part
 * through knownSerializer and merges it with the extra map into one JSON object. deserialize
 * splits the incoming object's keys by declaredKeys, decodes the declared map with knownSerializer
 * and passes both parts to create. A non-JSON encoder or decoder goes to Unreachable2.fail and
 * nothing is written or built.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/**
 * JSON-only serializer of a model that keeps the properties it does not declare: the declared ones
 * go through the generated serializer of its known part, every other key of the JSON object is kept
 * in the model's additional properties and written back beside the declared ones.
 */
public abstract class AdditionalPropertiesSerializer implements KSerializer<Object> {
    private final String modelName;
    private final KSerializer knownSerializer;
    /**
     * JSON names of the declared fields. A key reaches the known part only if it is in this set,
     * so the set must match the names knownSerializer writes.
     */
    private final Set<String> declaredKeys;

    /**
     * The varargs become a set, so repeated names collapse into one.
     */
    protected AdditionalPropertiesSerializer(String modelName, KSerializer knownSerializer, String... declaredKeys) {
        this(modelName, knownSerializer, ArraysKt.toSet(declaredKeys));
    }

    protected AdditionalPropertiesSerializer(String modelName, KSerializer knownSerializer, Set declaredKeys) {
        this.modelName = modelName;
        this.knownSerializer = knownSerializer;
        this.declaredKeys = declaredKeys;
    }

    /** The declared properties of the model, as its known part. */
    protected abstract Object known(Object model);

    protected abstract LinkedHashMap additionalProperties(Object model);

    protected abstract Object create(Object known, LinkedHashMap additionalProperties);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            Unreachable2.fail(modelName + " requires JSON");
            return;
        }
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        LinkedHashMap additional = additionalProperties(value);
        // An extra key that equals a declared name is reported before anything is encoded, so a
        // declared value can never be overwritten silently.
        for (Object key : additional.keySet()) {
            if (declaredKeys.contains(key)) {
                Unreachable2.fail(modelName + " additional properties collide with declared fields");
                return;
            }
        }
        JsonObject declared = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(knownSerializer, known(value)));
        // plus keeps insertion order with the extras first. For example, additional {x:1} and
        // declared {id:2} give {x:1, id:2}. The check above ensures the two maps share no key.
        jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additional, declared)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            Unreachable2.fail(modelName + " requires JSON");
            return null;
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        Map<String, ?> content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json json = jsonDecoder.getJson();
        LinkedHashMap declared = new LinkedHashMap();
        LinkedHashMap additional = new LinkedHashMap();
        // Each top-level key goes into exactly one map. For example, with declaredKeys {id}, the
        // object {"id":1,"note":"a"} yields declared {id:1} and additional {note:"a"}.
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            (declaredKeys.contains(entry.getKey()) ? declared : additional).put(entry.getKey(), entry.getValue());
        }
        // The declared map is decoded with the same Json configuration as the incoming document.
        return create(JsonMapDecoder.decodeFromMap(declared, json, knownSerializer), additional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the known part's, so it describes only the declared fields.
        return knownSerializer.getDescriptor();
    }
}
