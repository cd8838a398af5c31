/*
 * Turns a mode byte into a no-argument action. When the navigator allows the move, the action
 * launches a navigation coroutine in the given scope that goes back or forward. It returns a boxed
 * Boolean that tells the caller whether anything was launched.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ModeDispatcher implements Function0 {
    public final byte mode;
    public final PageNavigator source;
    public final CoroutineScope scope;

    public ModeDispatcher(PageNavigator navigator, CoroutineScope scope, byte mode) {
        this.mode = mode;
        this.source = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        CoroutineScope coroutineScope = this.scope;
        PageNavigator navigator = this.source;
        boolean launched = false;
        // Modes 0 and 2 both go back, and mode 1 and every other value go forward, so the byte
        // passed to NavigateCoroutine is 0 for back and 1 for forward.
        switch (mode) {
            case 0:
                if (navigator.canGoBack()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new NavigateCoroutine(navigator, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            case 1:
                if (navigator.canGoForward()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new NavigateCoroutine(navigator, null, (byte) 1), 3);
                    launched = true;
                }
                break;
            case 2:
                if (navigator.canGoBack()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new NavigateCoroutine(navigator, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            default:
                if (navigator.canGoForward()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new NavigateCoroutine(navigator, null, (byte) 1), 3);
                    launched = true;
                }
                break;
        }
        // False means the navigator could not move in that direction and nothing was scheduled.
        return launched;
    }
}
