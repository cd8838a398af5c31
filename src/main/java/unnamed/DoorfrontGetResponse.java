/*
 * Holds a resident id and the list of door front entries returned for it. Both are serialized
 * through a shared FieldsSerializer, configured with the element names, their serializers and two
 * lambdas. The first lambda builds the response from the decoded values in name order. The second
 * lists the response's values in that same order for encoding, so the names, serializers and
 * lambdas must stay aligned by position.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The doorfront/get response: a resident's door front entries. */
public final class DoorfrontGetResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is residentId, decoded as a UUID, and index 1 is an ArrayList of DoorfrontEntry.
     * Reordering either array without changing the lambdas would make the casts pick the wrong
     * values.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorfrontGet200Response",
            new String[]{"residentId", "elements"}, new KSerializer[]{UuidSerializer.INSTANCE, new ArrayListSerializer(DoorfrontEntry.Companion.serializer())},
            v -> new DoorfrontGetResponse((UUID) v[0], (List) v[1]), o -> { DoorfrontGetResponse m = (DoorfrontGetResponse) o; return new Object[]{m.residentId, m.elements}; });

    public final UUID residentId;
    public final List elements;

    public DoorfrontGetResponse(UUID residentId, List elements) {
        this.residentId = residentId;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoorfrontGetResponse)) {
            return false;
        }
        DoorfrontGetResponse that = (DoorfrontGetResponse) other;
        return java.util.Objects.equals(this.residentId, that.residentId) && java.util.Objects.equals(this.elements, that.elements);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(residentId, elements);
    }

    @Override
    public final String toString() {
        return "DoorfrontGet200Response(residentId=" + residentId + ", elements=" + elements + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
