package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/** Hash steps, string endings, JSON re-decoding and the composite-key update of layout nodes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static String appendTwoTo(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static String buildMapString(StringBuilder builder, Object value, String separator, Object map, String end) {
        return builder.append(value).append(separator).append(map).append(end).toString();
    }

    public static String formatIntString(int number, String prefix, int index, String suffix) {
        return prefix + number + suffix + index;
    }

    /** Decodes the declared properties, collected into a map, with the given serializer. */
    public static Object decodeFromMap(Map declared, Json json, DeserializationStrategy serializer) {
        return json.decodeFromJsonElement(serializer, new JsonObject(declared));
    }

    public static Object getFromMap(Map declared, Json json, DeserializationStrategy serializer) {
        return decodeFromMap(declared, json, serializer);
    }

    /** Sets the node's composite key hash when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !key.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(key);
            applier.apply(key, setter);
        }
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setKeyHash(hash, composer, setter, applier);
    }

    /** remember { MutableInteractionSource() } on the empty-slot path. */
    public static gy4 createInteractionSource(Composer composer) {
        return sh0.f(composer);
    }

    public static gy4 newInteractionSource(Composer composer) {
        return sh0.f(composer);
    }
}
