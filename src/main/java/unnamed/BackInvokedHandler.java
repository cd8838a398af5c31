package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The system back callback (API 33 on) a window registers at overlay priority while its content must not be left by
 * back: it takes the back gesture and does nothing with it.
 */
public final class BackInvokedHandler implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
    }
}
