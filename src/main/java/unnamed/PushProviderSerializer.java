package unnamed;

import kotlinx.serialization.KSerializer;

/** The device model's name for the PushProvider enum serializer (LazyProvider2 kind 11). */
public final class PushProviderSerializer {
    public static final KSerializer INSTANCE = (KSerializer) new LazyProvider2((byte) 11).invoke();

    private PushProviderSerializer() {
    }
}
