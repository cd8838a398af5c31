package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Two builders under one short name, chosen by kind: kind 0 gathers view model initializers into a
 * factory (androidx's InitializerViewModelFactoryBuilder: a adds one, b builds the d5 factory);
 * kind 1 gathers the members of a JSON object (kotlinx's JsonObjectBuilder: d puts one, c builds it).
 */
public final class ip3 {
    public final byte kind;
    public final List<ViewModelInitializer> initializers = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public ip3(byte kind) {
        this.kind = kind;
    }

    /** Adds the initializer that makes the view model of modelClass from the creation extras. */
    public void a(KClass modelClass, Function1 initializer) {
        initializers.add(new ViewModelInitializer(ClassKeys.of(JvmClassMappingKt.getJavaClass(modelClass)), initializer));
    }

    /** The factory of the initializers added so far. */
    public d5 b() {
        return new d5(new ArrayList<>(initializers));
    }

    /** Puts value under key, replacing an earlier value of key. */
    public JsonElement d(JsonElement value, String key) {
        return content.put(key, value);
    }

    /** The JSON object of the members put so far. */
    public JsonObject c() {
        return new JsonObject(new LinkedHashMap<>(content));
    }
}
