package unnamed;

import android.view.KeyEvent;

/** Compose's key event type of a platform KeyEvent: 2 key down, 1 key up, 0 unknown. */
public final class ljb {
    private ljb() {
    }

    public static int b(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
