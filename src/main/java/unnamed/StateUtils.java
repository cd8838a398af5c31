/*
 * Helpers that keep objects in the Composer's remembered slots across recompositions. One keeps a
 * ComposableLambdaImpl that is created once and refreshed with the newest block on each call;
 * another keeps a MutableState that is created once and overwritten with the newest value. The
 * second-named methods forward to these.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StateUtils {
    public static Object factory;

    // Shifts the value into the three-bit group of the given slot.
    public static final int computeShift(final int n, final int i) {
        // Precedence makes the shift (i % 10) * 3 + 1. For example, n = 1 and i = 2 shift by 7,
        // giving 128; i = 12 gives the same result, so slots repeat every ten.
        return n << i % 10 * 3 + 1;
    }

    public static final ComposableLambdaImpl rememberState(final int length, final Object baseCallback, final Composer composer) {
        Object object;
        // Empty means nothing is stored at this position yet, so the lambda is created only the
        // first time and reused afterwards.
        if ((object = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            object = new ComposableLambdaImpl(length, true, baseCallback);
            composer.updateRememberedValue(object);
        }
        final ComposableLambdaImpl lambda = (ComposableLambdaImpl)object;
        // The update runs on every call, including the first, so the remembered lambda always
        // holds the caller's latest block.
        lambda.update(baseCallback);
        return lambda;
    }

    public static final ComposableLambdaImpl composableLambda(final int key, final Object block, final Composer composer) {
        return rememberState(key, block, composer);
    }

    /** A remembered state that always holds the latest value passed in. */
    public static final MutableState rememberUpdated(final Object value, final Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        final MutableState result = (MutableState) state;
        // The value is written even when the state was just created with it.
        result.setValue(value);
        return result;
    }

    public static final MutableState rememberUpdatedState(final Object value, final Composer composer) {
        return rememberUpdated(value, composer);
    }

    public static final MutableState mutableStateOf(final Object value) {
        // lj5 receives the structural equality policy, which compares the old and new values with
        // equals.
        return new lj5(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
