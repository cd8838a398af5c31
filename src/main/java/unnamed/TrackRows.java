package unnamed;

import java.util.List;

/** What the track settings' row taps read of their list: the player (null: none attached) and the rows (gr5). */
public interface TrackRows {
    uq5 rowPlayer();

    List rows();
}
