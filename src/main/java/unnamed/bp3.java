package unnamed;

import androidx.compose.runtime.State;

/** An animated value of an infinite transition (ArcProgressDrawer's rotation, offset and sweep): c is the state holding its current value. */
public final class bp3 {
    public final State c;

    public bp3(State c) {
        this.c = c;
    }
}
