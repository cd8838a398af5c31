package unnamed;

/**
 * An input reaction source with a video URI, a start and optional clones. Only its companion is
 * referenced (by ModelSerializerProvider, whose kinds 20-22 are this model's child serializers); nothing
 * in the app builds one.
 */
public final class GiftReactionSourceInputCrop {
    public static final Companion Companion = new Companion();

    private GiftReactionSourceInputCrop() {
    }

    public static final class Companion {
    }
}
