package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders. */
public final class Flows {
    private Flows() {
    }

    /** A cold flow that runs block with the collector each time it is collected (kotlinx flow { }). */
    public static Flow create(Function2<? super FlowCollector, ? super Continuation, ?> block) {
        return FlowKt.flow((Function2) block);
    }

    /** The flow of block's values, read again whenever a snapshot state it read changes (Compose's snapshotFlow). */
    public static Flow fromSnapshot(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
