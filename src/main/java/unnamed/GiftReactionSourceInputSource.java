package unnamed;

/**
 * An input reaction source with a video URI and two decimals (start, rotation). Only its companion is
 * referenced (by ModelSerializerProvider, whose kinds 17-19 are this model's child serializers); nothing
 * in the app builds one.
 */
public final class GiftReactionSourceInputSource {
    public static final Companion Companion = new Companion();

    private GiftReactionSourceInputSource() {
    }

    public static final class Companion {
    }
}
