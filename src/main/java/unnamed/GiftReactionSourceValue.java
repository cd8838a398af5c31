package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A reaction source as read: a kind this version knows, or the raw JSON of one it does not. */
public abstract class GiftReactionSourceValue {
    private GiftReactionSourceValue() {
    }

    public static final class Known extends GiftReactionSourceValue {
        public final GiftReactionSource value;

        public Known(GiftReactionSource value) {
            this.value = value;
        }
    }

    public static final class Raw extends GiftReactionSourceValue {
        public final JsonObject value;

        public Raw(JsonObject value) {
            this.value = value;
        }
    }
}
