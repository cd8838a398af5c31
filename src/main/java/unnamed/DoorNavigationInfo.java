package unnamed;

/**
 * The doors the door navigation shows, left to right: home (index 0), the corridor (1), then the friend
 * doors; encounterIndex is the encounter door's index when there is one. selectedIndex is the door
 * shown; showsPositions tells the friend doors apart by position. Home and corridor are 32 dp wide and
 * each friend door friendWidth dp.
 */
public final class DoorNavigationInfo {
    public final int selectedIndex;
    public final int doorCount;
    public final int friendCount;
    public final Integer encounterIndex;
    public final boolean showsPositions;
    public final float friendWidth;

    public DoorNavigationInfo(int selectedIndex, int doorCount, int friendCount, Integer encounterIndex, boolean showsPositions,
            float friendWidth) {
        this.selectedIndex = selectedIndex;
        this.doorCount = doorCount;
        this.friendCount = friendCount;
        this.encounterIndex = encounterIndex;
        this.showsPositions = showsPositions;
        this.friendWidth = friendWidth;
    }

    /** Whether the door at index is one of the doors shown. */
    public boolean isPresent(int index) {
        return index >= 0 && index < doorCount;
    }

    private float widthOf(int index) {
        return index < 2 ? 32.0F : friendWidth;
    }

    /** The horizontal center of the door at index, in dp from the left of the first door. */
    public float centerOf(int index) {
        float left = 0.0F;
        for (int i = 0; i < index; i++) {
            left += widthOf(i);
        }
        return left + widthOf(index) / 2.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoorNavigationInfo)) {
            return false;
        }
        DoorNavigationInfo that = (DoorNavigationInfo) other;
        return selectedIndex == that.selectedIndex && doorCount == that.doorCount && friendCount == that.friendCount
                && java.util.Objects.equals(encounterIndex, that.encounterIndex) && showsPositions == that.showsPositions
                && friendWidth == that.friendWidth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedIndex, doorCount, friendCount, encounterIndex, showsPositions, friendWidth);
    }
}
