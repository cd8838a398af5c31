package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemFeatures403ResponseOneOf2 {
    public static final Companion Companion = new Companion();

    private SystemFeatures403ResponseOneOf2() {
    }

    public static final class Companion {
    }
}
