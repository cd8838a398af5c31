package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.util.List;

/** ScheduledSyncAction's composable. The code does not give its body: it draws nothing (no-op). */
public final class ScheduledSyncContent {
    private ScheduledSyncContent() {
    }

    public static void render(List items, String name, Instant startedAt, boolean enabled, long timeoutMillis, Modifier modifier,
            Composer composer, int changed) {
    }
}
