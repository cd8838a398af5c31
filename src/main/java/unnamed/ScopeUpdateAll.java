/*
 * Reruns ComposableStateHelper.rememberAndUpdateAll when Compose restarts its scope, reusing the
 * provided values and content captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposableStateHelper.rememberAndUpdateAll (kind 2): reruns it with the same arguments. */
public final class ScopeUpdateAll implements Function2 {
    public final byte kind;
    public final int changed;
    public final ProvidedValue[] params;
    public final ComposableLambdaImpl content;

    public ScopeUpdateAll(byte kind, int changed, ProvidedValue[] params, ComposableLambdaImpl content) {
        this.kind = kind;
        this.changed = changed;
        this.params = params;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags forces the rerun to compose instead of
        // skipping, since bit 0 is the force flag that shouldExecute checks.
        ComposableStateHelper.rememberAndUpdateAll(this.params, this.content, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
