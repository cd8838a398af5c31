/*
 * Runtime-visible annotation holding a method string, a path that defaults to empty, and a body
 * flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RouteMapping {
  String method();

  String path() default "";

  boolean hasBody() default false;
}
