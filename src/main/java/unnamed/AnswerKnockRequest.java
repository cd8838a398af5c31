/*
 * A serializable request that pairs a knock id with an answering flag. SERIALIZER maps the fields
 * in declared order: decoding builds the object from slot 0 as a UUID and slot 1 as a Boolean, and
 * encoding returns them in that same order. The name, serializer and lambda arrays must therefore
 * stay aligned.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** The knock/answering request: whether this resident is answering the knock. */
public final class AnswerKnockRequest {
    public static final Companion Companion = new Companion();
    /**
     * The serial name is the API model's name, not the class name, and toString prints that same
     * name.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockAnsweringRequest",
            new String[]{"knockId", "isAnswering"}, new KSerializer[]{UuidSerializer.INSTANCE, BooleanSerializer.INSTANCE},
            v -> new AnswerKnockRequest((UUID) v[0], (Boolean) v[1]), o -> { AnswerKnockRequest m = (AnswerKnockRequest) o; return new Object[]{m.knockId, m.isAnswering}; });

    public final UUID knockId;
    public final boolean isAnswering;

    public AnswerKnockRequest(UUID knockId, boolean isAnswering) {
        this.knockId = knockId;
        this.isAnswering = isAnswering;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnswerKnockRequest)) {
            return false;
        }
        AnswerKnockRequest that = (AnswerKnockRequest) other;
        // Objects.equals lets two null knockIds compare equal instead of throwing.
        return java.util.Objects.equals(this.knockId, that.knockId) && this.isAnswering == that.isAnswering;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(knockId, isAnswering);
    }

    @Override
    public final String toString() {
        return "KnockAnsweringRequest(knockId=" + knockId + ", isAnswering=" + isAnswering + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
