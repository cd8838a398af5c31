/*
 * Re-runs a CollectorHost's Content when the composer calls this with a Composer, reusing the
 * options and changed flags captured at construction; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a CollectorHost's Content with the same arguments (kind 0: before a collector was there, 1: after). */
public final class CollectorHostRestart implements Function2<Composer, Integer, Unit> {
    public final CollectorHost host;
    public final ContentOptions content;
    public final int changed;
    public final byte kind;

    public CollectorHostRestart(CollectorHost host, ContentOptions content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest changed bit and passes the flags through updateChangedFlags, so Content
        // runs again with its original arguments.
        this.host.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
