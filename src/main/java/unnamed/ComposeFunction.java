package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable block (composer, changed flags) under the name compose; invoked as a Function2 it runs compose. */
public interface ComposeFunction extends Function2 {
    Object compose(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return compose(composer, changed);
    }
}
