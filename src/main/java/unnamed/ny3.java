package unnamed;

import android.view.KeyEvent;

/** Compose's key event: the platform KeyEvent it wraps. */
public final class ny3 {
    public final KeyEvent a;

    public ny3(KeyEvent event) {
        this.a = event;
    }
}
