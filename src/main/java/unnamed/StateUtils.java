package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public abstract class StateUtils {
    public static FactoryDispatch factory;

    // Shifts the value into the three-bit group of the given slot.
    public static final int computeShift(final int n, final int i) {
        return n << i % 10 * 3 + 1;
    }

    public static final ComposableLambdaImpl rememberState(final int length, final BaseCallback baseCallback, final Composer composer) {
        Object object;
        if ((object = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            object = new ComposableLambdaImpl(length, true, baseCallback);
            composer.updateRememberedValue(object);
        }
        final ComposableLambdaImpl lambda = (ComposableLambdaImpl)object;
        if (!lambda.c.equals(baseCallback)) {
            lambda.c = baseCallback;
            if (lambda.b) {
                final k96 scope = lambda.d;
                if (scope != null) {
                    final l96 owner = scope.a;
                    if (owner != null) {
                        owner.e(scope, null);
                    }
                    lambda.d = null;
                }
                final ArrayList scopes = lambda.e;
                if (scopes != null) {
                    for (int size = scopes.size(), i = 0; i < size; ++i) {
                        final k96 item = (k96)scopes.get(i);
                        if (item.a != null) {
                            item.a.e(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
}
