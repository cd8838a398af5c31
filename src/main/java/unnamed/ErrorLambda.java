/*
 * Captures one errorState call's message, retry callback and changed flags, and replays that call
 * when invoked with a composer. The second argument and kind are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** errorState's restart (kind 0). */
public final class ErrorLambda implements Function2 {
    final String message;
    final Function1 onRetry;
    final int changed;
    final byte kind;

    public ErrorLambda(String message, Function1 onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low changed bit is set before updateChangedFlags adjusts the flags, as Compose
        // restart blocks do for a replayed call.
        AlbumComposables.errorState(message, onRetry, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
