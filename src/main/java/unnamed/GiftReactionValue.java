/*
 * Lists the three reaction card layouts the API knows and hands out their serializer through
 * Companion.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The layouts of a reaction card the API knows. */
public enum GiftReactionValue {
    MirrorPair,
    Cutout,
    WorldPair;

    public static final Companion Companion = new Companion();
    /**
     * Built on first use. In PUBLICATION mode, concurrent first callers may each build one, but
     * all of them read the first value published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider((byte) 5));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
