package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GiftReactionSerializer implements JsonSerializer {
  public static final GiftReactionSerializer INSTANCE;

  public static final TypeDescriptor descriptor;

  public static final Set declaredKeys;

  static {
    INSTANCE = new GiftReactionSerializer();
    descriptor = GiftReactionCloneKnown.Companion.serializer().getDescriptor();
    declaredKeys = ArrayHelpers.toSet(new String[]{"placement", "delayMs"});
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    GiftReactionValue value2 = (GiftReactionValue) value;
    LinkedHashMap properties = value2.additionalProperties;
    JsonValueEncoder jsonEncoder;
    if (encoder instanceof JsonValueEncoder) {
      jsonEncoder = (JsonValueEncoder) encoder;
    } else {
      jsonEncoder = null;
    }
    if (jsonEncoder == null) {
      Unreachable.fail("GiftReactionClone requires JSON");
      return;
    }
    Iterable iterable = properties.keySet();
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        if (GiftReactionSerializer.declaredKeys.contains((String) iterator.next())) {
          Unreachable.fail("GiftReactionClone additional properties collide with declared fields");
          return;
        }
      }
    }
    JsonObjectNode asObject = JsonElements.asObject(jsonEncoder.getJson().encodeToJsonElement((JsonSerializer) GiftReactionCloneKnown.Companion.serializer(), new GiftReactionCloneKnown(value2.placement, value2.delayMs)));
    jsonEncoder.encodeJsonElement(new JsonObjectNode(MapUtils.plusMaps(properties, asObject)));
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    JsonValueDecoder jsonDecoder;
    if (decoder instanceof JsonValueDecoder) {
      jsonDecoder = (JsonValueDecoder) decoder;
    } else {
      jsonDecoder = null;
    }
    if (jsonDecoder != null) {
      Map content = JsonElements.asObject(jsonDecoder.decodeJsonElement()).content;
      JsonFormat json = jsonDecoder.getJson();
      JsonSerializer serializer = (JsonSerializer) GiftReactionCloneKnown.Companion.serializer();
      LinkedHashMap knownProperties = new LinkedHashMap();
      Iterator iterator = content.entrySet().iterator();
      Set keys;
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
      GiftReactionCloneKnown knownValue = (GiftReactionCloneKnown) JsonMaps.getFromMap(knownProperties, json, (JsonSerializer) serializer);
      GiftPlacement placement = knownValue.placement;
      BigDecimal delayMs = knownValue.delayMs;
      LinkedHashMap additional = new LinkedHashMap();
      Iterator iterator2 = content.entrySet().iterator();
      while (iterator2.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator2.next();
        if (!keys.contains((String) entry.getKey())) {
          additional.put(entry.getKey(), entry.getValue());
        }
      }
      return new GiftReactionValue(placement, delayMs, additional);
    }
    Unreachable.fail("GiftReactionClone requires JSON");
    return null;
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return GiftReactionSerializer.descriptor;
  }
}
