package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SystemPing403ResponseSerializer implements gy3 {
    public static final vy6 descriptor = PingResponseFields.Companion.serializer().d();

    // Keys of the declared fields; every other key is kept as an additional property.
    public static final Set<String> reservedKeys = qu.N(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});
    public static final SystemPing403ResponseSerializer INSTANCE = new SystemPing403ResponseSerializer();

    @Override
    public final vy6 d() {
        return descriptor;
    }

    @Override
    public final void a(la2 encoder, Object obj) {
        PingResponseData pingResponseData = (PingResponseData) obj;
        LinkedHashMap additionalProperties = pingResponseData.additionalProperties;
        fw3 jsonEncoder = encoder instanceof fw3 ? (fw3) encoder : null;
        if (jsonEncoder != null) {
            Set<String> keySet = additionalProperties.keySet();
            if (!keySet.isEmpty()) {
                for (String str : keySet) {
                    if (reservedKeys.contains(str)) {
                        uu0.i("SystemPing403ResponseOneOf1Data additional properties collide with declared fields");
                        return;
                    }
                }
            }
            tw3 declaredFields = bw3.i(jsonEncoder.d().c((gy3) PingResponseFields.Companion.serializer(), new PingResponseFields(pingResponseData.resource, pingResponseData.retryable, pingResponseData.neighborLimitReachedBy, pingResponseData.peerDisplayName)));
            jsonEncoder.p(new tw3(im4.i(additionalProperties, declaredFields)));
            return;
        }
        uu0.i("SystemPing403ResponseOneOf1Data requires JSON");
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder = decoder instanceof xs5 ? (xs5) decoder : null;
        if (jsonDecoder != null) {
            Map map = bw3.i(jsonDecoder.m()).a;
            fv3 json = jsonDecoder.d();
            gy3 serializer = (gy3) PingResponseFields.Companion.serializer();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (reservedKeys.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            PingResponseFields fields = (PingResponseFields) sh0.j(linkedHashMap, json, serializer);
            OptionalValue resource = fields.resource;
            OptionalValue retryable = fields.retryable;
            OptionalValue neighborLimitReachedBy = fields.neighborLimitReachedBy;
            OptionalValue peerDisplayName = fields.peerDisplayName;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                if (!reservedKeys.contains((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new PingResponseData(resource, retryable, neighborLimitReachedBy, peerDisplayName, linkedHashMap2);
        }
        uu0.i("SystemPing403ResponseOneOf1Data requires JSON");
        return null;
    }
}
