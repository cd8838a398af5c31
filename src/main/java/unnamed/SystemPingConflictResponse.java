package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemPingConflictResponse {
    public static final Companion Companion = new Companion();

    private SystemPingConflictResponse() {
    }

    public static final class Companion {
    }
}
