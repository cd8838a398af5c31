package unnamed;

/**
 * An input rectangle of four decimals (a crop). Only its companion is
 * referenced (by ModelSerializerProvider, whose kinds 8-11 are this model's child serializers); nothing
 * in the app builds one.
 */
public final class GiftReactionSourceInputScale {
    public static final Companion Companion = new Companion();

    private GiftReactionSourceInputScale() {
    }

    public static final class Companion {
    }
}
