/*
 * Value object for a camera lens request, recording which way it faces, a generation number and
 * the elapsed-realtime nanoseconds at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class LensRequest {
    public final boolean front;
    public final int generation;
    public final long startedNanos;
    public final long nanos;

    public LensRequest(boolean front, int generation) {
        this.front = front;
        this.generation = generation;
        // The construction timestamp takes part in equality, so two requests with the same facing
        // and generation match only if they were stamped in the same nanosecond.
        this.startedNanos = SystemClock.elapsedRealtimeNanos();
        // nanos starts equal to startedNanos but is left out of equals, hashCode and toString.
        this.nanos = this.startedNanos;
    }

    public final boolean getFrontFacing() {
        return this.front;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LensRequest)) {
            return false;
        } else {
            LensRequest request = (LensRequest) other;
            if (this.front != request.front) {
                return false;
            } else if (this.generation != request.generation) {
                return false;
            } else {
                return this.startedNanos == request.startedNanos;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal requests always hash alike.
        int result = Boolean.hashCode(this.front);
        result = result * 31 + this.generation;
        result = result * 31 + Long.hashCode(this.startedNanos);
        return result;
    }

    @Override
    public final String toString() {
        return "LensRequest(front=" + this.front + ", generation=" + this.generation + ", started=" + this.startedNanos + ")";
    }
}
