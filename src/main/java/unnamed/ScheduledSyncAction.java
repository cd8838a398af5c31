package unnamed;

import java.time.Instant;
import java.util.List;

public final class ScheduledSyncAction implements SuspendFunction2 {
    public final List items;
    public final String name;
    public final Instant startedAt;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Modifier2 options;

    public ScheduledSyncAction(final List items, final String name, final Instant startedAt, final boolean enabled, final long timeoutMillis, final Modifier2 options, final int flags) {
        this.items = items;
        this.name = name;
        this.startedAt = startedAt;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final vv2 composer = (vv2)o;
        ScheduledSyncContent.render(this.items, this.name, this.startedAt, this.enabled, this.timeoutMillis, this.options, composer, ComposeKeys.a(196609));
        return w18.a;
    }
}
