package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Serializes the photo as one JSON object in which unknown keys sit beside the three declared
 * fields. It works only with JSON encoders and decoders.
 */
public final class DoorfrontStickersWall200ResponsePhotosInnerSerializer implements gy3 {

   public static final DoorfrontStickersWall200ResponsePhotosInnerSerializer INSTANCE;
   /**
    * These keys go through the StickerWallPhoto serializer. They must match its field names, or a
    * key would be lost or written twice.
    */
   public static final Set knownFields = qu.N(new String[]{"photoId", "stickers", "phrases"});
   public static final vy6 descriptor;

   @Override
   public final void a(la2 encoder, Object value) {
      DoorfrontStickersWall200ResponsePhotosInner v = (DoorfrontStickersWall200ResponsePhotosInner)value;
      LinkedHashMap additionalProperties = v.additionalProperties;
      fw3 je = encoder instanceof fw3 ? (fw3)encoder : null;
      if (je != null) {
         // An extra key that equals a declared field name ends encoding through uu0.i before
         // anything is written.
         for (String it : (Iterable<String>)additionalProperties.keySet()) {
            if (knownFields.contains(it)) {
               uu0.i("DoorfrontStickersWall200ResponsePhotosInner additional properties collide with declared fields");
               return;
            }
         }

         // The declared fields are encoded by the generated serializer, and the result is turned
         // into an object that can be merged.
         tw3 declaredJson = bw3.i(je.d().c((gy3)StickerWallPhoto.Companion.serializer(), new StickerWallPhoto(v.photoId, v.stickers, v.phrases)));
         // declared fields are added after the additional properties, so they win on equal keys
         je.p(new tw3(im4.i(additionalProperties, declaredJson)));
         return;
      }
      uu0.i("DoorfrontStickersWall200ResponsePhotosInner requires JSON");
   }

   @Override
   public final Object b(vc1 decoder) {
      xs5 jd = decoder instanceof xs5 ? (xs5)decoder : null;
      if (jd != null) {
         Map input = bw3.i(jd.m()).a;
         fv3 json = jd.d();
         gy3 declaredSerializer = (gy3)StickerWallPhoto.Companion.serializer();

         // the declared fields are decoded through the generated serializer
         LinkedHashMap declaredJson = new LinkedHashMap<>();
         Iterator iterator = input.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (knownFields.contains((String)entry.getKey())) {
               declaredJson.put(entry.getKey(), entry.getValue());
            }
         }

         // Only the known keys are passed in, so the generated serializer never sees the extra
         // keys.
         StickerWallPhoto declared = (StickerWallPhoto)sh0.j(declaredJson, json, declaredSerializer);
         UUID photoId = declared.photoId;
         List stickers = declared.stickers;
         List phrases = declared.phrases;

         // everything else is kept as additional properties
         LinkedHashMap additionalProperties = new LinkedHashMap<>();
         // Each input key lands in exactly one of the two maps.
         for (Map.Entry entry : (Set<Map.Entry>)input.entrySet()) {
            if (!knownFields.contains((String)entry.getKey())) {
               additionalProperties.put(entry.getKey(), entry.getValue());
            }
         }

         return new DoorfrontStickersWall200ResponsePhotosInner(photoId, stickers, phrases, additionalProperties);
      }
      uu0.i("DoorfrontStickersWall200ResponsePhotosInner requires JSON");
      return null;
   }

   @Override
   public final vy6 d() {
      return descriptor;
   }

   static {
      INSTANCE = new DoorfrontStickersWall200ResponsePhotosInnerSerializer();
      // The descriptor is taken from StickerWallPhoto, so it lists only the declared fields.
      descriptor = StickerWallPhoto.Companion.serializer().d();
   }
}
