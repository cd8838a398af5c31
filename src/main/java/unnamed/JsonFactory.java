package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json instance from the defaults and a setup block. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1<JsonBuilder, Unit> setup) {
        return JsonKt.Json(Json.Default, setup);
    }
}
