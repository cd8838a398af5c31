package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Outlined helpers under the short names the app's Java code calls: hash steps, string building, map re-decoding and node updates. */
public final class sh0 {
    private sh0() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    public static int e(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    /** remember { MutableInteractionSource() } on the empty-slot path. */
    public static gy4 f(Composer composer) {
        gy4 source = new gy4();
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object j(Map declared, Json json, DeserializationStrategy serializer) {
        return HashHelper.decodeFromMap(declared, json, serializer);
    }

    public static String m(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String n(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        return t(a, b, c, d, e);
    }

    /** Sets the node's composite key hash when the node is new or the hash changed. */
    public static void v(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.setKeyHash(hash, composer, setter, applier);
    }
}
