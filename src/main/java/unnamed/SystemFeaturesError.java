package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemFeaturesError {
    public static final Companion Companion = new Companion();

    private SystemFeaturesError() {
    }

    public static final class Companion {
    }
}
