/*
 * Wraps the list of marks on a door as an object with a single marks field.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The door/marks/list response. */
public final class DoorMarksListResponse {
    public static final Companion Companion = new Companion();
    /**
     * ArrayListSerializer encodes the marks as a JSON array, each with DoorMarkKnown's serializer,
     * and decoding keeps the array order.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorMarksList200Response",
            new String[]{"marks"}, new KSerializer[]{new ArrayListSerializer(DoorMarkKnown.Companion.serializer())},
            v -> new DoorMarksListResponse((List) v[0]), o -> { DoorMarksListResponse m = (DoorMarksListResponse) o; return new Object[]{m.marks}; });

    public final List<DoorMarkKnown> marks;

    public DoorMarksListResponse(List marks) {
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoorMarksListResponse)) {
            return false;
        }
        DoorMarksListResponse that = (DoorMarksListResponse) other;
        // Lists compare element by element in order, so the same marks in a different order are
        // not equal.
        return java.util.Objects.equals(this.marks, that.marks);
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that equals compares.
        return java.util.Objects.hash(marks);
    }

    @Override
    public final String toString() {
        return "DoorMarksList200Response(marks=" + marks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
