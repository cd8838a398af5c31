package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx.lifecycle's repeatOnLifecycle, called with its continuation: runs block each time lifecycle reaches state. */
public final class LifecycleRepeater {
    private LifecycleRepeater() {
    }

    @SuppressWarnings("unchecked")
    public static Object repeatOnState(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** repeatOnState under the name SessionStateCoroutine.kt calls it by (as LifecycleScopes). */
    public static Object repeatOn(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return repeatOnState(lifecycle, state, block, continuation);
    }
}
