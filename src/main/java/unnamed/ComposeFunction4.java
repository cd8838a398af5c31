package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable content lambda of four arguments (scope, index or item, composer, changed flags), as the
 * app's Java code names it: a Kotlin Function4, so it goes wherever Compose takes such content.
 */
public interface ComposeFunction4 extends Function4 {
}
