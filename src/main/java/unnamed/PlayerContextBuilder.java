/*
 * Each build call makes a new PlayerContext on the calling thread, which becomes that player's
 * application thread.
 */
package unnamed;

import android.content.Context;

/** Builds the inline video player. */
public final class PlayerContextBuilder {
    public final Context context;

    public PlayerContextBuilder(Context context) {
        this.context = context;
    }

    public final PlayerContext build() {
        return new PlayerContext(this.context);
    }
}
