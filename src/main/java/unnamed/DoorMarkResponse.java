/*
 * Wraps one stored mark as the body shared by the mark create and move answers. It is serialized
 * as an object with a single mark field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The door/marks/create and door/marks/move response: the mark as stored. */
public final class DoorMarkResponse {
    public static final Companion Companion = new Companion();
    /**
     * There is a single field, so index 0 holds the mark in both directions, and DoorMarkKnown's
     * own serializer encodes it.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorMarksCreate200Response",
            new String[]{"mark"}, new KSerializer[]{DoorMarkKnown.Companion.serializer()},
            v -> new DoorMarkResponse((DoorMarkKnown) v[0]), o -> { DoorMarkResponse m = (DoorMarkResponse) o; return new Object[]{m.mark}; });

    public final DoorMarkKnown mark;

    public DoorMarkResponse(DoorMarkKnown mark) {
        this.mark = mark;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoorMarkResponse)) {
            return false;
        }
        DoorMarkResponse that = (DoorMarkResponse) other;
        // Objects.equals treats two null marks as equal.
        return java.util.Objects.equals(this.mark, that.mark);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(mark);
    }

    @Override
    public final String toString() {
        // The text names the generated response model rather than this class.
        return "DoorMarksCreate200Response(mark=" + mark + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
