package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Hosts a route's content: the content shows while its route is the current one. */
public final class RouteHost {
    private RouteHost() {
    }

    public static void show(boolean current, Function2 content, Composer composer, int changed) {
        if (current) {
            content.invoke(composer, 0);
        }
    }
}
