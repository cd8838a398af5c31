package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content block of three arguments (scope, composer, changed flags): Kotlin's Function3 under the answer screen's name. */
public interface Lambda3 extends Function3 {
}
