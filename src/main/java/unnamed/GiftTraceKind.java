/*
 * Enumerates the three gift trace kinds and serializes each one by its constant name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** The kinds of gift trace the API knows, written as their names. */
@Serializable
public enum GiftTraceKind {
    selfie,
    photo,
    video;

    public static final Companion Companion = new Companion();
    /**
     * The serial name identifies the enum in descriptors, and the order of values() fixes each
     * constant's index.
     */
    private static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("app.mediocre.knock.api.generated.models.GiftTraceKind", values());

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftTraceKind.serializer;
        }
    }
}
