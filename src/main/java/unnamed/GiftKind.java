/*
 * Lists the three gift kinds the API knows. Companion.serializer() exposes one shared serializer
 * that writes each kind as its constant name and reads it back by that exact name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** The kinds of gift the API knows, written as their names. */
@Serializable
public enum GiftKind {
    selfie,
    video,
    image;

    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads, from values(), so its entries follow the declared order of
     * the constants.
     */
    private static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("app.mediocre.knock.api.generated.models.GiftKind", values());

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftKind.serializer;
        }
    }
}
