/*
 * Enumerates delivery outcomes, each constant tied to a hyphenated wire string that toString
 * returns instead of the constant's name. The companion hands out a serializer that is built
 * lazily and cached.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum DeliveryStatus {
    sent("sent"),
    invalidMinusToken("invalid-token"),
    retryableMinusFailure("retryable-failure"),
    permanentMinusFailure("permanent-failure");
    
    public static final DeliveryStatusCompanion Companion = new DeliveryStatusCompanion();
    /**
     * Built on the first serializer() call; PUBLICATION mode lets racing threads compute it, but
     * only one value is published.
     */
    public static final Lazy cachedSerializer;
    public final String wireValue;

    public static final class DeliveryStatusCompanion {
        public final KSerializer serializer() {
            return (KSerializer) DeliveryStatus.cachedSerializer.getValue();
        }
    }

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 9));
    }

    DeliveryStatus(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }
}
