/*
 * Holds the event ids of one batch as an int array and answers membership by a linear scan;
 * PlayerImpl builds one holding a single id per notification.
 */
package unnamed;

/** The events of one batch of player changes (PlayerEvents.* values). */
public final class PlayerEvents {
    public static final int IS_PLAYING_CHANGED = 7;
    public static final int POSITION_DISCONTINUITY = 11;
    public static final int PLAYER_ERROR = 10;
    public static final int RENDERED_FIRST_FRAME = 26;

    public final int[] events;

    public PlayerEvents(int... events) {
        this.events = events;
    }

    public final boolean contains(int event) {
        for (int value : this.events) {
            if (value == event) {
                return true;
            }
        }
        return false;
    }
}
