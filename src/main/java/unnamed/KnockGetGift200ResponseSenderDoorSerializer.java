package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KnockGetGift200ResponseSenderDoorSerializer implements gy3 {
    public static final KnockGetGift200ResponseSenderDoorSerializer INSTANCE = new KnockGetGift200ResponseSenderDoorSerializer();
    public static final vy6 descriptor = KnockGetGift200ResponseSenderDoorFields.Companion.serializer().d();
    public static final Set<String> KNOWN_KEYS = qu.N(new String[]{"styleId", "allowsEncounterKnocks", "updatedAt"});

    @Override
    public final vy6 d() {
        return descriptor;
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder;
        if (decoder instanceof xs5) {
            jsonDecoder = (xs5) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            Map content = bw3.i(jsonDecoder.m()).a;
            fv3 json2 = jsonDecoder.d();
            gy3 serializer = (gy3) KnockGetGift200ResponseSenderDoorFields.Companion.serializer();
            // Declared fields are decoded through the generated serializer, the rest is kept as-is.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (KNOWN_KEYS.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            KnockGetGift200ResponseSenderDoorFields knockGetGift200ResponseSenderDoorFields = (KnockGetGift200ResponseSenderDoorFields) JsonDecoding.decodeFields(linkedHashMap, json2, serializer);
            String styleId = knockGetGift200ResponseSenderDoorFields.styleId;
            boolean allowsEncounterKnocks = knockGetGift200ResponseSenderDoorFields.allowsEncounterKnocks;
            Timestamp2 updatedAt = knockGetGift200ResponseSenderDoorFields.updatedAt;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!KNOWN_KEYS.contains((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new KnockGetGift200ResponseSenderDoor(styleId, allowsEncounterKnocks, updatedAt, linkedHashMap2);
        }
        Assertions2.fail("KnockGetGift200ResponseSenderDoor requires JSON");
        return null;
    }

    @Override
    public final void a(la2 encoder, Object value) {
        KnockGetGift200ResponseSenderDoor knockGetGift200ResponseSenderDoor2 = (KnockGetGift200ResponseSenderDoor) value;
        LinkedHashMap additionalProperties = knockGetGift200ResponseSenderDoor2.additionalProperties;
        fw3 jsonEncoder;
        if (encoder instanceof fw3) {
            jsonEncoder = (fw3) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            Iterable keySet = (Iterable) additionalProperties.keySet();
            if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
                for (String contains : (Iterable<String>) keySet) {
                    if (KNOWN_KEYS.contains(contains)) {
                        Assertions2.fail("KnockGetGift200ResponseSenderDoor additional properties collide with declared fields");
                        return;
                    }
                }
            }
            tw3 encodedFields = bw3.i(jsonEncoder.d().c((gy3) KnockGetGift200ResponseSenderDoorFields.Companion.serializer(), new KnockGetGift200ResponseSenderDoorFields(knockGetGift200ResponseSenderDoor2.styleId, knockGetGift200ResponseSenderDoor2.allowsEncounterKnocks, knockGetGift200ResponseSenderDoor2.updatedAt)));
            jsonEncoder.p(new tw3(im4.i(additionalProperties, encodedFields)));
            return;
        }
        Assertions2.fail("KnockGetGift200ResponseSenderDoor requires JSON");
    }
}
