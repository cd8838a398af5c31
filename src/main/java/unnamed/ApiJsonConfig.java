package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * The configuration of the API's Json (kind 6 of ResourceStringAction, which holds it among
 * unrelated blocks): unknown keys are ignored on input, null properties are not written, and
 * BigDecimal, URI and UUID have contextual serializers.
 */
public final class ApiJsonConfig implements Function1<JsonBuilder, Unit> {
    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
        module.contextual(Reflection.getOrCreateKotlinClass(URI.class), UriSerializer.INSTANCE);
        module.contextual(Reflection.getOrCreateKotlinClass(UUID.class), UuidSerializer.INSTANCE);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }
}
