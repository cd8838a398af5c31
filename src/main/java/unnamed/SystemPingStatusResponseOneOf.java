package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemPingStatusResponseOneOf {
    public static final Companion Companion = new Companion();

    private SystemPingStatusResponseOneOf() {
    }

    public static final class Companion {
    }
}
