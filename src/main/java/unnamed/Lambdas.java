/*
 * Passes the key, the block and the composer unchanged to StateUtils.composableLambda and returns
 * the ComposableLambdaImpl it gives back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda under the answer screen's name (see StateUtils.composableLambda). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return StateUtils.composableLambda(key, block, composer);
    }
}
