/*
 * Models a gifts list response with a single gifts list. Equality is a value comparison over that
 * list, and a field serializer maps the one "gifts" field to and from an ArrayList of gift
 * entries.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The knock/listGifts response: the gifts not yet acknowledged. */
public final class ItemsBody {
    public static final Companion Companion = new Companion();
    /**
     * The field names, their serializers, the constructor from decoded values and the value
     * extractor must stay in the same order. Here index 0 is gifts in every one of them.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGifts200Response",
            new String[]{"gifts"}, new KSerializer[]{new ArrayListSerializer(KnockListGiftsSerializer.INSTANCE)},
            v -> new ItemsBody((List) v[0]), o -> { ItemsBody m = (ItemsBody) o; return new Object[]{m.gifts}; });

    public final List gifts;

    public ItemsBody(List gifts) {
        this.gifts = gifts;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemsBody)) {
            return false;
        }
        ItemsBody that = (ItemsBody) other;
        // Objects.equals treats two null lists as equal.
        return java.util.Objects.equals(this.gifts, that.gifts);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(gifts);
    }

    @Override
    public final String toString() {
        return "KnockListGifts200Response(gifts=" + gifts + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
