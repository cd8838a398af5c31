/*
 * A composable lambda that renders ScheduledSyncContent with the captured items, name, start time,
 * enabled flag, timeout and modifier, using the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduledSyncAction implements Function2 {
    public final List items;
    public final String name;
    public final Instant startedAt;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Modifier options;

    public ScheduledSyncAction(final List items, final String name, final Instant startedAt, final boolean enabled, final long timeoutMillis, final Modifier options, final int flags) {
        this.items = items;
        this.name = name;
        this.startedAt = startedAt;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The second invoke argument is not read; render gets the same value from ComposeKeys.a on
        // every call.
        ScheduledSyncContent.render(this.items, this.name, this.startedAt, this.enabled, this.timeoutMillis, this.options, composer, ComposeKeys.a(196609));
        return Unit.INSTANCE;
    }
}
