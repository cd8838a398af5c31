package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemFeatures403Response {
    public static final Companion Companion = new Companion();

    private SystemFeatures403Response() {
    }

    public static final class Companion {
    }
}
