package unnamed;

/**
 * An input reaction source with a media URI and optional clones. Only its companion is
 * referenced (by ModelSerializerProvider, whose kinds 6-7 are this model's child serializers); nothing
 * in the app builds one.
 */
public final class GiftReactionSourceInputMedia {
    public static final Companion Companion = new Companion();

    private GiftReactionSourceInputMedia() {
    }

    public static final class Companion {
    }
}
