/*
 * Value describing the conditions background work needs: a network request wrapper, a required
 * network type, four device-state flags, two content-trigger delays and a set of content URI
 * triggers. The no-argument constructor builds the unconstrained form used by DEFAULT_INSTANCE.
 * The copying constructor reuses every field of another instance. Equality and hashing cover all
 * fields, and they compare the wrapper by the NetworkRequest it holds rather than by the wrapper
 * itself.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

// Immutable configuration for background work execution.
public final class WorkConstraints {
    public static final WorkConstraints DEFAULT_INSTANCE = new WorkConstraints();

    public final NetworkRequestCompat requestWrapper;

    public final u65 requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestCompat requestWrapper, u65 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestWrapper = requestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        // Defaults: no wrapped request, NOT_REQUIRED network, every flag false, both delays -1 and
        // an empty trigger set.
        this(new NetworkRequestCompat(null), u65.NOT_REQUIRED, false, false, false, false, -1L, -1L, SetsKt.emptySet());
    }

    public WorkConstraints(WorkConstraints other) {
        // Shares the other instance's wrapper and trigger set by reference; neither is copied.
        this(other.requestWrapper, other.requiredNetworkType, other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, other.requiresStorageNotLow, other.contentTriggerUpdateDelayMillis, other.contentTriggerMaxDelayMillis, other.contentUriTriggers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Requires an exact class match via getClass. The wrappers count as equal when their
            // wrapped NetworkRequest values are equal or both null. The trigger sets compare with
            // Set.equals, which ignores order.
            return other != null && WorkConstraints.class.equals(other.getClass())
                    && this.requiresCharging == ((WorkConstraints) other).requiresCharging && this.requiresDeviceIdle ==
                    ((WorkConstraints) other).requiresDeviceIdle && this.requiresBatteryNotLow == ((WorkConstraints) other).requiresBatteryNotLow &&
                    this.requiresStorageNotLow == ((WorkConstraints) other).requiresStorageNotLow && this.contentTriggerUpdateDelayMillis ==
                    ((WorkConstraints) other).contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == ((WorkConstraints) other).contentTriggerMaxDelayMillis &&
                    Intrinsics.areEqual(this.requestWrapper.wrapped, ((WorkConstraints) other).requestWrapper.wrapped) && this.requiredNetworkType ==
                    ((WorkConstraints) other).requiredNetworkType && this.contentUriTriggers.equals(((WorkConstraints) other).contentUriTriggers);
        }
    }

    @Override
    public final int hashCode() {
        int hash = (((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0);
        long delay = this.contentTriggerUpdateDelayMillis;
        // Each long is folded to an int by xoring its high and low halves. For the default -1 this
        // gives 0xFFFFFFFF00000000, which casts to the int 0.
        hash = hash * 31 + (int) (delay ^ delay >>> 32);
        delay = this.contentTriggerMaxDelayMillis;
        hash = (hash * 31 + (int) (delay ^ delay >>> 32)) * 31 + this.contentUriTriggers.hashCode();
        NetworkRequest request = this.requestWrapper.wrapped;
        // A null wrapped request contributes 0, which matches equals treating two null requests as
        // equal.
        return hash * 31 + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
        builder.append(this.requiredNetworkType);
        builder.append(", requiresCharging=");
        builder.append(this.requiresCharging);
        builder.append(", requiresDeviceIdle=");
        builder.append(this.requiresDeviceIdle);
        builder.append(", requiresBatteryNotLow=");
        builder.append(this.requiresBatteryNotLow);
        builder.append(", requiresStorageNotLow=");
        builder.append(this.requiresStorageNotLow);
        builder.append(", contentTriggerUpdateDelayMillis=");
        builder.append(this.contentTriggerUpdateDelayMillis);
        // appendLong is passed the max-delay label, its value and the label that follows it.
        StringBuilders.appendLong(builder, ", contentTriggerMaxDelayMillis=", this.contentTriggerMaxDelayMillis, ", contentUriTriggers=");
        // The text closes with ", }" after the trigger set.
        return builder.append(this.contentUriTriggers).append(", }").toString();
    }
}
