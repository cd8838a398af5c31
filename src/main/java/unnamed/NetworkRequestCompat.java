/*
 * Wraps a possibly null NetworkRequest with equality, hashing and text output that all follow the
 * wrapped request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    /**
     * One static value computed once at class load by pj4.f from the class name.
     */
    public static final java.lang.String b = pj4.f("NetworkRequestCompat");
    public final NetworkRequest wrapped;


    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRequestCompat)) return false;
        NetworkRequestCompat that = (NetworkRequestCompat) other;
        return Intrinsics.areEqual(this.wrapped, that.wrapped);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching equals, where two null wrapped requests compare equal.
        return wrapped != null ? wrapped.hashCode() : 0;
    }

    @Override
    public final java.lang.String toString() {
        return "NetworkRequestCompat(wrapped=" + wrapped + ")";
    }
}
