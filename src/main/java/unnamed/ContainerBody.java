/*
 * Holds the identity/recoverKeyCard response's recovered id and a serializer that maps its single
 * "id" field through UuidSerializer. Equality, hashing and printing all go by that one id.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** The identity/recoverKeyCard response: the recovered resident id. */
public final class ContainerBody {
    public static final Companion Companion = new Companion();
    /**
     * Field order matters: the values array holds at index 0 the UUID decoded for "id", and the
     * extractor returns it at the same index.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.IdentityRecoverKeyCard200Response",
            new String[]{"id"}, new KSerializer[]{UuidSerializer.INSTANCE},
            v -> new ContainerBody((UUID) v[0]), o -> { ContainerBody m = (ContainerBody) o; return new Object[]{m.id}; });

    public final UUID id;

    public ContainerBody(UUID id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Also false for null, so equals never throws.
        if (!(other instanceof ContainerBody)) {
            return false;
        }
        ContainerBody that = (ContainerBody) other;
        return java.util.Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "IdentityRecoverKeyCard200Response(id=" + id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
