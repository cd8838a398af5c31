package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a receiver scope: invoke(scope, composer, changed flags). */
public interface ComposableFunction extends Function3 {
}
