/*
 * Models the blocked-residents response as a list of Items, each holding the block's id, the
 * blocked resident's id and the creation instant. Both types are serialized through
 * FieldsSerializer instances that pair field names with element serializers. Each also supplies
 * one lambda that builds an instance from the decoded values and one that reads them back out in
 * the same order.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The moderation/blocked response: the residents this resident blocked. */
public final class ListBody {
    public static final Companion Companion = new Companion();
    /**
     * The serial name and the "items" field name define the wire form. The builder lambda reads
     * v[0] because items is the only field.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ModerationBlocked200Response",
            new String[]{"items"}, new KSerializer[]{new ArrayListSerializer(ListBody.Item.SERIALIZER)},
            v -> new ListBody((List) v[0]), o -> { ListBody m = (ListBody) o; return new Object[]{m.items}; });

    public final List<Item> items;

    public ListBody(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ListBody)) {
            return false;
        }
        ListBody that = (ListBody) other;
        // Equality depends only on items, and hashCode agrees with it.
        return java.util.Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps items in a one-element array, giving 31 plus the items' hash, or 31
        // when items is null.
        return java.util.Objects.hash(items);
    }

    @Override
    public final String toString() {
        // The label is the generated model's name, not this class's name.
        return "ModerationBlocked200Response(items=" + items + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer.
         */
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** One blocked resident: the block's id, the blocked resident and when the block was made. */
    public static final class Item {
        /**
         * The order id, targetBlockId, createdAt fixes the name array, the serializer array and
         * the positions v[0] to v[2]. Reordering one without the others mismatches fields.
         */
        static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ModerationBlocked200ResponseItemsInner",
                new String[]{"id", "targetBlockId", "createdAt"}, new KSerializer[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, InstantSerializer.INSTANCE},
                v -> new Item((UUID) v[0], (UUID) v[1], (Instant) v[2]), o -> { Item m = (Item) o; return new Object[]{m.id, m.targetBlockId, m.createdAt}; });

        public final UUID id;
        public final UUID targetBlockId;
        public final Instant createdAt;

        public Item(UUID id, UUID targetBlockId, Instant createdAt) {
            this.id = id;
            this.targetBlockId = targetBlockId;
            this.createdAt = createdAt;
        }
    }
}
