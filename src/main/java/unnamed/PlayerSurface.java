/*
 * Interface whose defaults derive state from createState: a() returns a new createState() result,
 * isEmpty and getCurrent go through a(), and the other defaults do nothing or return fixed
 * answers.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerSurface extends cg0, StateChangeCallback {
    vh0 getConfig();

    void addItems(ArrayList items);

    void removeItems(ArrayList items);

    @Override
    default zi0 a() {
        return createState();
    }

    default boolean isEmpty() {
        // With the default a(), each call builds a new state just to read l().
        return a().l() == 0;
    }

    default void setListener(ph0 playerListener) {
    }

    cj0 createState();

    /** The camera's info as its users get it (the same as a()). */
    default zi0 getCurrent() {
        return a();
    }

    default mh0 getDefaultState() {
        return qh0.a;
    }

    default void setActive(boolean z) {
    }

    default boolean isRecording() {
        return false;
    }

    le4 release();

    default void reset() {
    }

    default boolean isEnabled() {
        return true;
    }

    default void setMuted(boolean z) {
    }
}
