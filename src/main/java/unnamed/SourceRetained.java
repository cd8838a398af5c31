/*
 * A marker annotation kept only in source; the compiler discards it, so reflection cannot see it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
