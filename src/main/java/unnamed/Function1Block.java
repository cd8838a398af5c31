package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block of the album cards (a layer, semantics, draw or event block) as they cast their remembered blocks. */
public interface Function1Block extends Function1 {
}
