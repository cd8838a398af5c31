/*
 * Provides one CompositionLocal value, or an array of them, around a content lambda, each call
 * inside its own restart group keyed by a fixed integer. provide forwards unchanged to the
 * single-value form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
public abstract class ComposableStateHelper {
   public static final void rememberAndUpdate(ProvidedValue param, ComposableLambdaImpl dialogContent, Composer composer, int changed) {
      composer.startRestartGroup(-149765515);

      composer.startProvider(param);
      // The shift and mask pass the lambda its own slice of the caller's flags. For example,
      // changed 80 gives 80 >> 3 = 10, and 10 & 14 = 10.
      dialogContent.invoke(composer, changed >> 3 & 14);
      // endProvider must pair with startProvider before the restart group closes, so the value
      // applies only while the lambda runs.
      composer.endProvider();
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart receives the same value, lambda and flags that were used for this call.
         restartScope.updateScope(new ScopeUpdate(param, dialogContent, changed, (byte)1));
      }
   }

   public static final void rememberAndUpdateAll(ProvidedValue[] params, ComposableLambdaImpl dialogContent, Composer composer, int changed) {
      composer.startRestartGroup(415205898);
      // The array form opens all providers at once, and endProviders closes them together in the
      // same nesting.
      composer.startProviders(params);
      dialogContent.invoke(composer, changed >> 3 & 14);
      composer.endProviders();
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScopeUpdateAll((byte)2, changed, params, dialogContent));
      }
   }

   /** ContentLambda's name for rememberAndUpdate. */
   public static final void provide(ProvidedValue param, ComposableLambdaImpl dialogContent, Composer composer, int changed) {
      rememberAndUpdate(param, dialogContent, composer, changed);
   }
}
