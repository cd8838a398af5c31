/*
 * A value holder of four widget counts, compared and hashed field by field.
 */
package unnamed;

/** How many widgets of each kind are placed, and how many distinct friends they show. */
public final class WidgetCounts {
    public final int fourDoorCount;
    public final int singleDoorCount;
    public final int windowCount;
    public final int friendCount;

    public WidgetCounts(int fourDoorCount, int singleDoorCount, int windowCount, int friendCount) {
        this.fourDoorCount = fourDoorCount;
        this.singleDoorCount = singleDoorCount;
        this.windowCount = windowCount;
        this.friendCount = friendCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetCounts)) {
            return false;
        }
        WidgetCounts that = (WidgetCounts) other;
        // Two instances are equal only when all four counts match.
        return fourDoorCount == that.fourDoorCount && singleDoorCount == that.singleDoorCount
                && windowCount == that.windowCount && friendCount == that.friendCount;
    }

    @Override
    public int hashCode() {
        // A base-31 fold in field order: counts 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and
        // int overflow simply wraps.
        return ((fourDoorCount * 31 + singleDoorCount) * 31 + windowCount) * 31 + friendCount;
    }
}
