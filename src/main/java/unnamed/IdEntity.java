package unnamed;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** An API model holding one id (its key is its property's name). */
public final class IdEntity {
    public static final Companion Companion = new Companion();
    /** The id's serializer, as DefaultValueProvider builds it for this model: the contextual UUID serializer. */
    static final KSerializer UUID_SERIALIZER = new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("", new String[]{"id"},
            new KSerializer[]{UUID_SERIALIZER},
            v -> new IdEntity((UUID) v[0]), o -> new Object[]{((IdEntity) o).id});

    public final UUID id;

    public IdEntity(UUID id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdEntity && id.equals(((IdEntity) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "IdEntity(id=" + id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
