package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemFeaturesListResponse {
    public static final Companion Companion = new Companion();

    private SystemFeaturesListResponse() {
    }

    public static final class Companion {
    }
}
