/*
 * Checks that DoorfrontStickersRemoveRequest's serializer can be found by Java class in the module
 * of a Json that ignores unknown keys, omits nulls and handles UUID contextually through
 * UuidSerializer. The serializer found writes the id as a string under stickerId, reads it back
 * past an unknown key and refuses an empty object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.junit.Test;

/** A generated request model through a Json configured like the app's, as the API converter uses it. */
public class RequestModelSerializationTest {
    /**
     * The Json is built from Json.Default's settings, and the builder lambda returns Unit.INSTANCE
     * because it is a Kotlin function called from Java.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(UUID.class), UuidSerializer.INSTANCE);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    });

    @Test
    public void requestModelIsFoundByTypeAndNeedsItsRequiredField() {
        // The API converter looks a body's serializer up by its Java type.
        KSerializer serializer = SerializersKt.serializer(JSON.getSerializersModule(), DoorfrontStickersRemoveRequest.class);
        UUID id = UUID.fromString("0b6f4a52-9a53-4a6e-8f43-2f1c1f6d1a01");

        String text = JSON.encodeToString(serializer, new DoorfrontStickersRemoveRequest(id));
        assertEquals("{\"stickerId\":\"" + id + "\"}", text);
        // Putting "extra":1 at the front of the encoded object shows that ignoreUnknownKeys lets
        // the decoder skip a key the model lacks.
        assertEquals(new DoorfrontStickersRemoveRequest(id), JSON.decodeFromString(serializer, "{\"extra\":1," + text.substring(1)));
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, "{}"));
    }
}
