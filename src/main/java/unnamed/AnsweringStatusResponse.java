/*
 * A response model with one flag: whether the knock is being answered. SERIALIZER maps the single
 * field "isAnswering" through BooleanSerializer. Decoding passes slot 0 to the constructor, and
 * encoding returns the field as a one-element array. Companion.serializer always returns that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** The knock/answeringStatus response. */
public final class AnsweringStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * The decoded slot is unboxed into the primitive field. The serial name matches the one
     * toString prints.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockAnsweringStatus200Response",
            new String[]{"isAnswering"}, new KSerializer[]{BooleanSerializer.INSTANCE},
            v -> new AnsweringStatusResponse((Boolean) v[0]), o -> { AnsweringStatusResponse m = (AnsweringStatusResponse) o; return new Object[]{m.isAnswering}; });

    public final boolean isAnswering;

    public AnsweringStatusResponse(boolean isAnswering) {
        this.isAnswering = isAnswering;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnsweringStatusResponse)) {
            return false;
        }
        AnsweringStatusResponse that = (AnsweringStatusResponse) other;
        return this.isAnswering == that.isAnswering;
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one Boolean gives 31 plus Boolean.hashCode, which is 1262 for true and
        // 1268 for false.
        return java.util.Objects.hash(isAnswering);
    }

    @Override
    public final String toString() {
        return "KnockAnsweringStatus200Response(isAnswering=" + isAnswering + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
