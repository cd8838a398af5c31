/*
 * A serializable API model carrying two required UUIDs. The static FieldsSerializer pairs each
 * field name with the contextual UUID serializer, and its two lambdas rebuild or flatten
 * instances, first before second.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** An API model holding two ids (their keys are their properties' names). */
public final class IdPairModel {
    public static final Companion Companion = new Companion();
    /** The id's serializer, as DefaultValueProvider builds it for this model: the contextual UUID serializer. */
    static final KSerializer UUID_SERIALIZER = new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
    /**
     * The name array, the serializer array and the value arrays built by both lambdas must stay in
     * the same order: index 0 is first and index 1 is second.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("", new String[]{"first", "second"},
            new KSerializer[]{UUID_SERIALIZER, UUID_SERIALIZER},
            v -> new IdPairModel((UUID) v[0], (UUID) v[1]), o -> new Object[]{((IdPairModel) o).first, ((IdPairModel) o).second});

    public final UUID first;
    public final UUID second;

    public IdPairModel(UUID first, UUID second) {
        // getClass() throws a NullPointerException on a null id, so both fields are never null and
        // equals and hashCode can use them directly.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdPairModel)) {
            return false;
        }
        IdPairModel that = (IdPairModel) other;
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "IdPairModel(first=" + first + ", second=" + second + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
