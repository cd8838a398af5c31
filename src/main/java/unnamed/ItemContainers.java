package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The containers of the main screen's queued requests (a task request, a photo request): a request's content shows
 * while it is the one the queue stands at, and leaves the composition when it is not.
 */
public final class ItemContainers {
    private ItemContainers() {
    }

    public static void taskContainer(boolean visible, Function2 content, Composer composer, int changed) {
        container(visible, content, composer, -1834907821);
    }

    public static void photoContainer(boolean visible, Function2 content, Composer composer, int changed) {
        container(visible, content, composer, -1834907822);
    }

    private static void container(boolean visible, Function2 content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
