package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The knock/listGifts request: an optional filter, passed on as JSON. */
public final class ItemFilter {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGiftsRequest",
            new String[]{"filter"}, new KSerializer[]{JsonElementSerializer.INSTANCE},
            new boolean[]{true},
            v -> new ItemFilter((OptionalValue) v[0]), o -> { ItemFilter m = (ItemFilter) o; return new Object[]{m.filter}; });

    public final OptionalValue filter;

    /** The gift kind a listing is filtered by (one entry; its serial value is not in the code and stays blank). */
    public enum Kind {
        GIFT("");

        public final String value;

        Kind(String value) {
            this.value = value;
        }
    }

    public ItemFilter(OptionalValue filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemFilter)) {
            return false;
        }
        ItemFilter that = (ItemFilter) other;
        return java.util.Objects.equals(this.filter, that.filter);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(filter);
    }

    @Override
    public final String toString() {
        return "KnockListGiftsRequest(filter=" + filter + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }

    /** The filter's serializer: the filter is passed on as JSON. */
    public static final class ChildSerializer {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

        private ChildSerializer() {
        }
    }
}
