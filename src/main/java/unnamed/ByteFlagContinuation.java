/*
 * Replays one BoxPolicy.render call: invoke takes the Composer from its first argument, ignores
 * the second, renders with the stored modifier and flags, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ByteFlagContinuation

    implements Function2 {

    public final Modifier callable;

    public final byte isStarted;

    public ByteFlagContinuation(Modifier callable, int isStarted) {
        this.callable = callable;
        // Only the low eight bits of the int survive, so 0x105 is stored as 5.
        this.isStarted = (byte) isStarted;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;

        // The low bit is always set before zz4.a sees the value, so a stored 4 becomes 5.
        int flags = zz4.a(isStarted | 1);
        BoxPolicy.render(callable, composer, flags);
        return Unit.INSTANCE;
    }
}
