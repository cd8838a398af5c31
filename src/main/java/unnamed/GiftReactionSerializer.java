/*
 * Serializes GiftReactionClone to and from one flat JSON object that holds the declared fields
 * placement and delayMs next to any additional properties. The declared fields go through the
 * serializer of GiftReactionCloneKnown, while every other key is kept as a raw JSON element. Both
 * directions work only with a JSON encoder or decoder; any other format goes to Unreachable.fail.
 */
package unnamed;

import java.math.BigDecimal;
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
import kotlinx.serialization.json.JsonElementKt;

public final class GiftReactionSerializer implements KSerializer {
  public static final GiftReactionSerializer INSTANCE;

  public static final SerialDescriptor descriptor;

  public static final Set declaredKeys;

  static {
    INSTANCE = new GiftReactionSerializer();
    // Shares its descriptor with the known-fields serializer, so the format sees the shape of the
    // declared fields only.
    descriptor = GiftReactionCloneKnown.Companion.serializer().getDescriptor();
    // Keys handled by the known serializer; every other key counts as an additional property.
    declaredKeys = ArrayHelpers.toSet(new String[]{"placement", "delayMs"});
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GiftReactionClone value2 = (GiftReactionClone) value;
    LinkedHashMap properties = value2.additionalProperties;
    JsonEncoder jsonEncoder;
    if (encoder instanceof JsonEncoder) {
      jsonEncoder = (JsonEncoder) encoder;
    } else {
      jsonEncoder = null;
    }
    if (jsonEncoder == null) {
      Unreachable.fail("GiftReactionClone requires JSON");
      return;
    }
    Iterable iterable = properties.keySet();
    // Rejects an additional property whose key equals a declared field, because the merged flat
    // object can hold only one value per key.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        if (GiftReactionSerializer.declaredKeys.contains((String) iterator.next())) {
          Unreachable.fail("GiftReactionClone additional properties collide with declared fields");
          return;
        }
      }
    }
    JsonObject asObject = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) GiftReactionCloneKnown.Companion.serializer(), new GiftReactionCloneKnown(value2.placement, value2.delayMs)));
    // The additional properties and the encoded declared fields are merged into a single object
    // and written as one JSON element.
    jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(properties, asObject)));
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
      Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
      Json json = jsonDecoder.getJson();
      KSerializer serializer = (KSerializer) GiftReactionCloneKnown.Companion.serializer();
      LinkedHashMap knownProperties = new LinkedHashMap();
      Iterator iterator = content.entrySet().iterator();
      Set keys;
      // Copies only the declared keys, so the known serializer is never handed keys outside its
      // own fields.
      for (;;) {
        boolean hasNext = iterator.hasNext();
        keys = GiftReactionSerializer.declaredKeys;
        if (!hasNext) {
          break;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (keys.contains((String) entry.getKey())) {
          knownProperties.put(entry.getKey(), entry.getValue());
        }
      }
      GiftReactionCloneKnown knownValue = (GiftReactionCloneKnown) json.decodeFromJsonElement((KSerializer) serializer, new JsonObject(knownProperties));
      GiftReactionClonePlacement placement = knownValue.placement;
      BigDecimal delayMs = knownValue.delayMs;
      LinkedHashMap additional = new LinkedHashMap();
      // A second pass keeps every remaining key: for an object with placement, delayMs and color,
      // the key color ends up in the additional properties.
      Iterator iterator2 = content.entrySet().iterator();
      while (iterator2.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator2.next();
        if (!keys.contains((String) entry.getKey())) {
          additional.put(entry.getKey(), entry.getValue());
        }
      }
      return new GiftReactionClone(placement, delayMs, additional);
    }
    Unreachable.fail("GiftReactionClone requires JSON");
    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return GiftReactionSerializer.descriptor;
  }
}
