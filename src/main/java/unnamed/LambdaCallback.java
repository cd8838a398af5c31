package unnamed;

import android.content.Context;
import android.view.View;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inline video player's view blocks: kind 25 makes the PlayerView (the AndroidView factory), kind 26 releases it (detaches its
 * player).
 */
public final class LambdaCallback implements Function1 {
    private final byte kind;

    public LambdaCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 25) {
            return new PlayerView((Context) arg);
        }
        View view = (View) arg;
        if (view instanceof PlayerView) {
            ((PlayerView) view).setPlayer(null);
        }
        return Unit.INSTANCE;
    }
}
