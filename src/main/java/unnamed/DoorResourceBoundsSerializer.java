package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes DoorResourceBounds as one JSON object holding the declared fields together with the
 * additional properties, and reads it back the same way. Works with JSON only.
 */
public final class DoorResourceBoundsSerializer implements gy3 {
    public static final DoorResourceBoundsSerializer INSTANCE = new DoorResourceBoundsSerializer();
    public static final vy6 descriptor = DoorResourceBoundsFields.Companion.serializer().d();
    public static final Set<String> declaredKeys = ArrayUtil.toSet(new String[]{"", "", "", ""});

    @Override public final vy6 d() { return descriptor; }

    @Override
    public final void a(la2 encoder, Object value) {
        DoorResourceBounds o = (DoorResourceBounds) value;
        LinkedHashMap ap = o.additionalProperties;
        fw3 jsonEncoder = (fw3) ((encoder instanceof fw3) ? encoder : null);
        if (jsonEncoder == null) { Unreachable.raise("DoorResourceBounds requires JSON"); return; }
        for (String key : (Iterable<String>) ap.keySet()) {
            if (declaredKeys.contains(key)) { Unreachable.raise("DoorResourceBounds additional properties collide with declared fields"); return; }
        }
        tw3 knownElement = bw3.i(
            jsonEncoder.d().c((gy3) DoorResourceBoundsFields.Companion.serializer(), new DoorResourceBoundsFields(o.x, o.y, o.width, o.height)));
        jsonEncoder.p(new tw3(im4.i(ap, knownElement)));
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder = (xs5) ((decoder instanceof xs5) ? decoder : null);
        if (jsonDecoder == null) { Unreachable.raise("DoorResourceBounds requires JSON"); return null; }
        Map entries = bw3.i(jsonDecoder.m()).a;
        LinkedHashMap knownJson = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (declaredKeys.contains((String) entry.getKey())) {
                knownJson.put(entry.getKey(), entry.getValue());
            }
        }
        DoorResourceBoundsFields known = (DoorResourceBoundsFields) Helpers.decodeMap(knownJson, jsonDecoder.d(), (gy3) DoorResourceBoundsFields.Companion.serializer());
        LinkedHashMap additional = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (!declaredKeys.contains((String) entry.getKey())) {
                additional.put(entry.getKey(), entry.getValue());
            }
        }
        return new DoorResourceBounds(known.x, known.y, known.width, known.height, additional);
    }

}
