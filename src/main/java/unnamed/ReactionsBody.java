/*
 * Wraps the gift-reactions response's list and serializes it through a field-based serializer with
 * one field, "reactions", whose elements use the inner reaction type's serializer. Decoding builds
 * an instance from the decoded values and encoding reads the list back out, while the companion
 * hands that serializer out. Equality and hashing go by the list alone.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The knock/listGiftReactions response. */
public final class ReactionsBody {
    public static final Companion Companion = new Companion();
    /**
     * The decode lambda takes slot 0 of the values array as the list, and the encode lambda
     * returns a one-element array, so slot order must match the names array.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGiftReactions200Response",
            new String[]{"reactions"}, new KSerializer[]{new ArrayListSerializer(KnockListGiftReactions200ResponseReactionsInner.Companion.serializer())},
            v -> new ReactionsBody((List) v[0]), o -> { ReactionsBody m = (ReactionsBody) o; return new Object[]{m.reactions}; });

    public final List reactions;

    public ReactionsBody(List reactions) {
        this.reactions = reactions;
    }

    /** The reactions under the name the response parser reads them by. */
    @SuppressWarnings("unchecked")
    public final List<KnockListGiftReactions200ResponseReactionsInner> getItems() {
        return reactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReactionsBody)) {
            return false;
        }
        ReactionsBody that = (ReactionsBody) other;
        return java.util.Objects.equals(this.reactions, that.reactions);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(reactions);
    }

    @Override
    public final String toString() {
        return "KnockListGiftReactions200Response(reactions=" + reactions + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
