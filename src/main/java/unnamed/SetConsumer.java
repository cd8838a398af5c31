/*
 * Single-method callback that receives a LinkedHashSet of values.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetConsumer {
   void accept(LinkedHashSet values);
}
