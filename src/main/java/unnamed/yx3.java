package unnamed;

import kotlin.reflect.KCallable;

/** A reflected callable (Kotlin's KCallable) as a property reference computes it. */
public interface yx3 extends KCallable {
}
