package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** An effect that captures its values; kind selects which. */
public final class CapturingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        // kind 20: a composable starts using the view's holder, and stops when it leaves.
        final ViewStateHolder holder = (ViewStateHolder) this.first;
        holder.accessors++;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.accessors--;
            }
        };
    }
}
