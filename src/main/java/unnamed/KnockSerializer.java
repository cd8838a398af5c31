package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KnockSerializer implements ValueSerializer {

    public static final KnockSerializer INSTANCE = new KnockSerializer();
    public static final TypeDescriptor descriptor = KnockKnown.Companion.serializer().getDescriptor();
    public static final Set<String> reservedKeys = ArrayUtil.toSet(new String[]{"", "senderId", "recipientId", "", "knockState", "createdAt", "expiresAt"});

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Knock knock = (Knock) value;
        knock.getClass();
        LinkedHashMap additionalProperties = knock.additionalProperties;
        JsonValueEncoder jsonEncoder = null;
        
        if (encoder instanceof JsonValueEncoder) {
            jsonEncoder = (JsonValueEncoder) encoder;
        }
        
        if (jsonEncoder != null) {
            Iterable keys = additionalProperties.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (reservedKeys.contains((String) iterator.next())) {
                        Unreachable.fail("Knock additional properties collide with declared fields"); 
                        return;
                    }
                }
            }
            JsonFormat format = jsonEncoder.getFormat();
            ValueSerializer namedSerializer = (ValueSerializer) KnockKnown.Companion.serializer();
            KnockKnown known = new KnockKnown(knock.primaryId, knock.senderId, knock.recipientId, knock.detail, knock.knockState, knock.createdAt, knock.expiresAt);
            JsonObjectNode object = JsonNodes.asObject(format.encodeToTree(namedSerializer, known));
            Map combined = MapUtils.plusMaps(additionalProperties, object);
            jsonEncoder.writeNode(new JsonObjectNode(combined));
        } else {
            Unreachable.fail("Knock requires JSON");
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder = null;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        }

        if (jsonDecoder != null) {
            Map rawProperties = JsonNodes.asObject(jsonDecoder.readNode()).content;
            JsonFormat format = jsonDecoder.getFormat();
            ValueSerializer namedSerializer = (ValueSerializer) KnockKnown.Companion.serializer();
            // Declared fields are decoded from the reserved keys only
            LinkedHashMap filteredProperties = new LinkedHashMap();
            Iterator iterator = rawProperties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (reservedKeys.contains((String) entry.getKey())) {
                    filteredProperties.put(entry.getKey(), entry.getValue());
                }
            }
            Object decoded = Strings.getFromMap(filteredProperties, format, namedSerializer);
            KnockKnown known = (KnockKnown) decoded;

            LinkedHashMap extraProperties = new LinkedHashMap();
            Iterator iterator2 = rawProperties.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                if (reservedKeys.contains((String) entry.getKey()) == false) {
                    extraProperties.put(entry.getKey(), entry.getValue());
                }
            }

            return new Knock(known.primaryId, known.senderId, known.recipientId, known.detail, known.knockState, known.createdAt, known.expiresAt, extraProperties);
        } else {
            Unreachable.fail("Knock requires JSON");
            return null;
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
