/*
 * Wraps one SurfaceOutput as an event whose text always shows event code 0.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SurfaceEvent) {
            SurfaceEvent event = (SurfaceEvent) other;
            // Two events are equal only when they hold the very same SurfaceOutput object.
            return surfaceOutput == event.surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // surfaceOutput must be non-null here.
        return -728362871 ^ surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + surfaceOutput + "}";
    }
}
