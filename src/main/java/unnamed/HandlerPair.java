/*
 * Immutable pair holding a one-argument Kotlin function and a Compose lambda, exposed through the
 * public final fields first and second.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public class HandlerPair {
   public final Function1 first;
   public final ComposableLambdaImpl second;

   public HandlerPair(Function1 first, ComposableLambdaImpl second) {
      super();
      this.first = first;
      this.second = second;
   }
}
