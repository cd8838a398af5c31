/*
 * Exercises NullableFieldSerializer and the contextual BigDecimal serializer with a Json built
 * like the app's: unknown keys are ignored, nulls are not written, and BigDecimal is registered as
 * contextual. Decimals keep their exact scale in both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.junit.Test;

/** Optional model fields and decimal values through a Json configured like the app's. */
public class OptionalFieldSerializationTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        // ContextualSerializer is given no fallback, so it finds BigDecimal only through this
        // registration.
        module.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    });

    @Test
    public void optionalFieldIsPresentWhenReadAndMustBeLeftOutWhenAbsent() {
        KSerializer field = new NullableFieldSerializer(IntSerializer.INSTANCE);

        // The wrapper decodes a bare value as Present, and it encodes Present as just its inner
        // value, with no wrapping object.
        assertEquals(new Present(5), JSON.decodeFromString(field, "5"));
        assertEquals("7", JSON.encodeToString(field, new Present(7)));
        // The containing object leaves an absent field out; writing it directly is an error.
        assertThrows(IllegalStateException.class, () -> JSON.encodeToString(field, Absent.INSTANCE));
    }

    @Test
    public void contextualDecimalKeepsItsDigits() {
        KSerializer decimal = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);

        // BigDecimal equality counts the scale, so this passes only if "0.10" is read as 0.10 and
        // not as 0.1.
        assertEquals(new BigDecimal("0.10"), JSON.decodeFromString(decimal, "0.10"));
        assertEquals("12.500", JSON.encodeToString(decimal, new BigDecimal("12.500")));
    }
}
