package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives an int (boxed) each time it is invoked, such as a lazy layout's current item count. */
public interface IntProvider extends Function0 {
}
