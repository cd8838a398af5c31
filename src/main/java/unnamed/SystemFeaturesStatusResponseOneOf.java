package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemFeaturesStatusResponseOneOf {
    public static final Companion Companion = new Companion();

    private SystemFeaturesStatusResponseOneOf() {
    }

    public static final class Companion {
    }
}
