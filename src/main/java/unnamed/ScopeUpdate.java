/*
 * Holds the provided value, content and changed flags of a rememberAndUpdate call. When the
 * composer restarts that group, it calls rememberAndUpdate again with them under the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposableStateHelper.rememberAndUpdate (kind 1): reruns it with the same arguments. */
public final class ScopeUpdate implements Function2 {
    public final ProvidedValue param;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ScopeUpdate(ProvidedValue param, ComposableLambdaImpl content, int changed, byte kind) {
        this.param = param;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the saved flags forces the restarted call to run its body instead of
        // skipping; the second argument is not read.
        ComposableStateHelper.rememberAndUpdate(this.param, this.content, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
