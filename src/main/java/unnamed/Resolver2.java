/*
 * Interface that resolves an object from a Kotlin class reference.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface Resolver2 {
    Object resolve(KClass ctx);
}
