/*
 * A navigation state that holds the latest event and an int direction, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends NavigationState {
    public final NavigationEvent latestEvent;
    public final int direction;

    public InProgress(NavigationEvent navigationEvent, int direction) {
        super();
        // A null event throws NullPointerException here.
        navigationEvent.getClass();
        this.latestEvent = navigationEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            }
            Class incomingClass = other.getClass();
            // Requires an exact class match rather than instanceof. The int direction is compared
            // before the event.
            if (InProgress.class != incomingClass) {
                return false;
            }
            InProgress inProgress = (InProgress) other;
            if (this.direction != inProgress.direction) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latestEvent, inProgress.latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a direction of 2 adds 62 to the event's hash.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=");
        return CommonUtils.appendIntAndChar(sb, this.direction, ')');
    }
}
