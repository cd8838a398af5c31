package unnamed;

/** A reaction's layout as read: one the API knows, or the text of one this version does not. */
public abstract class GiftReactionLayoutValue {
    private GiftReactionLayoutValue() {
    }

    public static final class Structured extends GiftReactionLayoutValue {
        public final GiftReactionValue value;

        public Structured(GiftReactionValue value) {
            this.value = value;
        }
    }

    public static final class Text extends GiftReactionLayoutValue {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
