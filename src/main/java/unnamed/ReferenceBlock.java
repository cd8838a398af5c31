package unnamed;

import kotlin.jvm.functions.Function1;

/** A member reference handed on as a one-argument block (the album's pull-to-refresh action). */
public interface ReferenceBlock extends Function1 {
}
