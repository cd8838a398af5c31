package unnamed;

import kotlin.Function;

/** A function value of any arity. */
public interface BaseCallback extends Function {
}
