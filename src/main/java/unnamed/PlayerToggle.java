package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inline video player's AndroidView update block (kind 5): the view shows this player. */
public final class PlayerToggle implements Function1 {
    private final ExoPlayer player;
    private final byte kind;

    public PlayerToggle(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setPlayer(player);
        return Unit.INSTANCE;
    }
}
