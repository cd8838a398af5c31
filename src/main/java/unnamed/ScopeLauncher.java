/*
 * Two-argument callback that unboxes its first argument as a float and requires the second to be a
 * non-null Float. It then launches a ScopeLaunchBlock, built from that float with the stored
 * initial value, state and sink, on the stored CoroutineScope, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLauncher implements Function2 {
    public final CoroutineScope scope;
    public final float initialValue;
    public final MutableStateRef state;
    public final ValueSink sink;

    public ScopeLauncher(CoroutineScope scope, float initialValue, MutableStateRef state, ValueSink sink) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        // A null first argument throws NullPointerException on unboxing, and a non-Float throws
        // ClassCastException, both before anything is launched.
        float floatValue = (Float) value;
        ((Float) second).getClass();
        ScopeLaunchBlock block = new ScopeLaunchBlock(floatValue, initialValue, this.state, sink, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
