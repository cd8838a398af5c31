/*
 * Pairs a name with a Function1 value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class NamedValue {
   public final String name;
   public final Function1 value;

   public NamedValue(String name, Function1 value) {
      super();
      // Calling getClass throws NullPointerException when name is null.
      name.getClass();
      this.name = name;
      this.value = value;
   }
}
