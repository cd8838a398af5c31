/*
 * Lists the warp styles, each carrying the lowercase text that toString returns. The companion's
 * serializer() hands out a kotlinx serializer from a lazy created on first use; in PUBLICATION
 * mode, concurrent first calls may each run the factory, but all of them see one published value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum WarpEffect {
    bulge("bulge"),
    cream("cream"),
    stretch("stretch");

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new RouteFactory((byte) 21));
    public final String label;

    WarpEffect(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class SerializerHolder {
        public final KSerializer serializer() {
            return (KSerializer) WarpEffect.serializerLazy.getValue();
        }
    }
}
