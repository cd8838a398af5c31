/*
 * Serializes, using JSON only, a response that has four declared fields plus any number of extra
 * properties. Serializing encodes the declared fields through the generated
 * SystemFeatures401Response serializer and merges them with the extras into one JSON object.
 * Deserializing splits the keys of the incoming object into declared and extra. It decodes the
 * declared part through the same generated serializer and keeps the extras as raw JSON elements. A
 * non-JSON encoder or decoder goes to Unreachable.fail, and the descriptor is the one taken from
 * the generated serializer.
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

public final class SystemFeatures401ResponseSerializer implements KSerializer {
   public static final SystemFeatures401ResponseSerializer INSTANCE;
   public static final SerialDescriptor DESCRIPTOR;
   public static final Set DECLARED_FIELD_NAMES;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SystemFeatures401ResponseOneOfData data = (SystemFeatures401ResponseOneOfData) value;
      LinkedHashMap additionalProperties = data.additionalProperties;
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder) encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder != null) {
         Iterable keys = (Iterable) additionalProperties.keySet();
         // Any extra key that equals a declared field name is sent to Unreachable.fail before
         // anything is written. For example, an extra key "retryable" fails.
         if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String key : (Iterable<String>) keys) {
               if (DECLARED_FIELD_NAMES.contains(key)) {
                  Unreachable.fail("SystemFeatures401ResponseOneOfData additional properties collide with declared fields");
                  return;
               }
            }
         }

         // The four declared values are put back into a SystemFeatures401Response so that the
         // generated serializer produces their JSON.
         JsonObject declaredJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(
               (KSerializer) SystemFeatures401Response.Companion.serializer(),
               new SystemFeatures401Response(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName)));
         // Collisions were already rejected above, so the merge never lets one value overwrite
         // another.
         jsonEncoder.encodeJsonElement(new JsonObject(MapUtil.plus(additionalProperties, declaredJson)));
         return;
      }
      Unreachable.fail("SystemFeatures401ResponseOneOfData requires JSON");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         // Reads the whole incoming object as a tree first, because the keys have to be sorted
         // before any typed decoding.
         Map allFields = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
         Json json = jsonDecoder.getJson();
         KSerializer deserializer = (KSerializer) SystemFeatures401Response.Companion.serializer();

         // Declared fields are decoded through the generated serializer; the rest are kept as-is.
         LinkedHashMap declaredFields = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
            // Only declared keys reach the generated serializer, so the decode does not depend on
            // whether the Json instance ignores unknown keys.
            if (DECLARED_FIELD_NAMES.contains((String) entry.getKey())) {
               declaredFields.put(entry.getKey(), entry.getValue());
            }
         }

         SystemFeatures401Response declaredPayload = (SystemFeatures401Response) json.decodeFromJsonElement(deserializer, new JsonObject(declaredFields));

         LinkedHashMap additionalProperties = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
            // Each key that is not declared is kept with its raw element, in the order it arrived.
            // For example, {"resource": …, "x": 1} puts "x" in the extras.
            if (!DECLARED_FIELD_NAMES.contains((String) entry.getKey())) {
               additionalProperties.put(entry.getKey(), entry.getValue());
            }
         }

         // The declared values are copied out of the intermediate payload into the combined type,
         // together with the extras.
         return new SystemFeatures401ResponseOneOfData(declaredPayload.resource, declaredPayload.retryable, declaredPayload.neighborLimitReachedBy, declaredPayload.peerDisplayName, additionalProperties);
      }
      Unreachable.fail("SystemFeatures401ResponseOneOfData requires JSON");
      return null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      INSTANCE = new SystemFeatures401ResponseSerializer();
      // Uses the generated serializer's descriptor, so this serializer describes itself with the
      // declared fields only.
      DESCRIPTOR = SystemFeatures401Response.Companion.serializer().getDescriptor();
      // Must list exactly the declared property names, because both the collision check and the
      // key split use it.
      DECLARED_FIELD_NAMES = ArrayUtil.toSet(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});
   }
}
