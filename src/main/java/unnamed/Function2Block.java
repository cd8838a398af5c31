package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument block of the album cards (a producer, an effect or composable content) as they cast their remembered blocks. */
public interface Function2Block extends Function2 {
}
