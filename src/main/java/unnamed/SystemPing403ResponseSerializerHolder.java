package unnamed;

/** An API error reply model whose field serializers DescriptorFactory gives; only its companion is named. */
public final class SystemPing403ResponseSerializerHolder {
    public static final Companion Companion = new Companion();

    private SystemPing403ResponseSerializerHolder() {
    }

    public static final class Companion {
    }
}
