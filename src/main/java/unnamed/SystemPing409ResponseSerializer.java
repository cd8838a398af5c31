/*
 * JSON-only serializer for SystemPing409ResponseOneOfData that keeps unknown keys. The four
 * declared fields go through the surrogate's serializer, and every other key of the JSON object is
 * carried in additionalProperties. Serializing merges the two maps into one object, and
 * deserializing splits an object by key name. A non-JSON encoder or decoder fails.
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
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

public final class SystemPing409ResponseSerializer implements KSerializer {
   public static final SystemPing409ResponseSerializer INSTANCE;
   /**
    * Shares the surrogate's descriptor.
    */
   public static final SerialDescriptor descriptor;
   public static final Set declaredFields;

   static {
      INSTANCE = new SystemPing409ResponseSerializer();
      descriptor = SystemPing409ResponseOneOfDataSurrogate.Companion.serializer().getDescriptor();
      // Key names that belong to the surrogate; both directions split or check keys against this
      // set.
      declaredFields = ArrayUtil.toSet(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});
   }

   @Override
   public void serialize(Encoder target, Object value) {
      SystemPing409ResponseOneOfData data = (SystemPing409ResponseOneOfData) value;
      data.getClass();
      LinkedHashMap additional = data.additionalProperties;
      JsonEncoder encoder = null;
      if (target instanceof JsonEncoder) {
         encoder = (JsonEncoder) target;
      }

      if (encoder != null) {
         Iterable keys = (Iterable) additional.keySet();
         // An empty additional map skips the collision check.
         if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            SystemPing409ResponseOneOfDataSurrogate surrogate = new SystemPing409ResponseOneOfDataSurrogate(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName);
            JsonObject declared = JsonElementKt.getJsonObject(encoder.getJson().encodeToJsonElement((KSerializer) SystemPing409ResponseOneOfDataSurrogate.Companion.serializer(), surrogate));
            // Declared fields come second in plus, so they would win over an equal additional key.
            encoder.encodeJsonElement(new JsonObject(MapsKt.plus((Map) additional, declared)));
         } else {
            // Every additional key is checked first, and a key equal to a declared field name
            // fails before anything is written. Only when none collide is the merged object
            // encoded; for additional {foo: 1}, the output holds the surrogate's fields together
            // with foo.
            Iterator keyIterator = keys.iterator();

            while (true) {
               if (!keyIterator.hasNext()) {
                  SystemPing409ResponseOneOfDataSurrogate surrogate = new SystemPing409ResponseOneOfDataSurrogate(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName);
                  JsonObject declared = JsonElementKt.getJsonObject(encoder.getJson().encodeToJsonElement((KSerializer) SystemPing409ResponseOneOfDataSurrogate.Companion.serializer(), surrogate));
                  encoder.encodeJsonElement(new JsonObject(MapsKt.plus((Map) additional, declared)));
                  break;
               }

               if (declaredFields.contains((String) keyIterator.next())) {
                  Unreachable.fail("SystemPing409ResponseOneOfData additional properties collide with declared fields");
                  break;
               }
            }
         }
      } else {
         Unreachable.fail("SystemPing409ResponseOneOfData requires JSON");
      }

   }

   @Override
   public SystemPing409ResponseOneOfData deserialize(Decoder decoder) {
      // Only a JsonDecoder is accepted, because splitting by key needs the raw JSON element.
      JsonDecoder jsonDecoder = null;
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder) decoder;
      }

      if (jsonDecoder != null) {
         // The whole input must be a JSON object.
         Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
         Json json = jsonDecoder.getJson();
         KSerializer serializer = (KSerializer) SystemPing409ResponseOneOfDataSurrogate.Companion.serializer();
         LinkedHashMap declaredEntries = new LinkedHashMap<>();
         Iterator entryIterator = content.entrySet().iterator();

         // The first pass keeps only declared keys, so the surrogate decoder never sees unknown
         // keys.
         while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (declaredFields.contains((String) entry.getKey())) {
               declaredEntries.put(entry.getKey(), entry.getValue());
            }
         }

         SystemPing409ResponseOneOfDataSurrogate surrogate = (SystemPing409ResponseOneOfDataSurrogate) json.decodeFromJsonElement(serializer, new JsonObject(declaredEntries));
         OptionalValue resource = surrogate.resource;
         OptionalValue retryable = surrogate.retryable;
         OptionalValue neighborLimitReachedBy = surrogate.neighborLimitReachedBy;
         OptionalValue peerDisplayName = surrogate.peerDisplayName;
         LinkedHashMap additional = new LinkedHashMap<>();

         // The second pass keeps every other key in input order; for {"resource": x, "foo": 1},
         // resource is decoded by the surrogate and foo lands in additionalProperties.
         for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            if (!declaredFields.contains((String) entry.getKey())) {
               additional.put(entry.getKey(), entry.getValue());
            }
         }

         return new SystemPing409ResponseOneOfData(resource, retryable, neighborLimitReachedBy, peerDisplayName, additional);
      } else {
         Unreachable.fail("SystemPing409ResponseOneOfData requires JSON");
         return null;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
