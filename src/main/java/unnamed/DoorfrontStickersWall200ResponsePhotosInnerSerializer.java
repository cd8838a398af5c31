/*
 * Converts DoorfrontStickersWall200ResponsePhotosInner to and from JSON while keeping any keys
 * beyond photoId, stickers and phrases in its additionalProperties map. Both directions split keys
 * with knownFields and delegate the declared part to StickerWallPhoto's serializer. Serializing
 * merges that JSON with the extra keys, and deserializing sorts the input object's keys into the
 * two groups. Only JSON encoders and decoders are handled.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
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

public final class DoorfrontStickersWall200ResponsePhotosInnerSerializer implements KSerializer {

   public static final DoorfrontStickersWall200ResponsePhotosInnerSerializer INSTANCE;
   /**
    * Keys treated as declared fields; on decode, any key not listed here ends up in
    * additionalProperties instead of reaching the StickerWallPhoto serializer.
    */
   public static final Set knownFields = ArraysKt.toSet(new String[]{"photoId", "stickers", "phrases"});
   public static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DoorfrontStickersWall200ResponsePhotosInner v = (DoorfrontStickersWall200ResponsePhotosInner)value;
      LinkedHashMap additionalProperties = v.additionalProperties;
      // Non-JSON encoders skip to the message at the end, because the merge below works on
      // JsonObject values.
      JsonEncoder je = encoder instanceof JsonEncoder ? (JsonEncoder)encoder : null;
      if (je != null) {
         // An extra key equal to a declared name, such as "photoId" in additionalProperties, stops
         // encoding before anything is written.
         for (String it : (Iterable<String>)additionalProperties.keySet()) {
            if (knownFields.contains(it)) {
               uu0.i("DoorfrontStickersWall200ResponsePhotosInner additional properties collide with declared fields");
               return;
            }
         }

         // Rebuilds a StickerWallPhoto from the three declared fields so its serializer produces
         // their JSON; getJsonObject requires that result to be a JSON object.
         JsonObject declaredJson = JsonElementKt.getJsonObject(je.getJson().encodeToJsonElement((KSerializer)StickerWallPhoto.Companion.serializer(), new StickerWallPhoto(v.photoId, v.stickers, v.phrases)));
         // declared fields are added after the additional properties, so they win on equal keys
         je.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, declaredJson)));
         return;
      }
      uu0.i("DoorfrontStickersWall200ResponsePhotosInner requires JSON");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
      if (jd != null) {
         // The whole payload is read as one element and must be a JSON object.
         Map input = JsonElementKt.getJsonObject(jd.decodeJsonElement());
         Json json = jd.getJson();
         KSerializer declaredSerializer = (KSerializer)StickerWallPhoto.Companion.serializer();

         // the declared fields are decoded through the generated serializer
         LinkedHashMap declaredJson = new LinkedHashMap<>();
         // For {"photoId":…, "stickers":[], "phrases":[], "color":"red"}, the first three keys are
         // copied here and "color" is left for the extras pass.
         Iterator iterator = input.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (knownFields.contains((String)entry.getKey())) {
               declaredJson.put(entry.getKey(), entry.getValue());
            }
         }

         // Only declared keys are passed in, so the StickerWallPhoto serializer never sees the
         // extra keys.
         StickerWallPhoto declared = (StickerWallPhoto)sh0.j(declaredJson, json, declaredSerializer);
         UUID photoId = declared.photoId;
         List stickers = declared.stickers;
         List phrases = declared.phrases;

         // everything else is kept as additional properties
         LinkedHashMap additionalProperties = new LinkedHashMap<>();
         // A second pass over the same input; LinkedHashMap keeps the extra keys in input order.
         for (Map.Entry entry : (Set<Map.Entry>)input.entrySet()) {
            if (!knownFields.contains((String)entry.getKey())) {
               additionalProperties.put(entry.getKey(), entry.getValue());
            }
         }

         return new DoorfrontStickersWall200ResponsePhotosInner(photoId, stickers, phrases, additionalProperties);
      }
      uu0.i("DoorfrontStickersWall200ResponsePhotosInner requires JSON");
      // Reached only for non-JSON decoders, after the message is passed on.
      return null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new DoorfrontStickersWall200ResponsePhotosInnerSerializer();
      // The descriptor is taken from StickerWallPhoto, so it describes the declared fields only,
      // not the extras.
      descriptor = StickerWallPhoto.Companion.serializer().getDescriptor();
   }
}
