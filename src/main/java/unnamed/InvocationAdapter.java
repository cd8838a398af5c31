/*
 * Two-argument function that replays one composable call: the constructor captures a modifier, two
 * callbacks, compose options, two ints and item content, and each invoke passes those same values
 * with the given Composer and a key to InvocationComposables.composeItem, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InvocationAdapter implements Function2 {
    public final Modifier $annotation;
    public final FirstCallback $purchasesResponseListener;
    public final SecondCallback $purchaseListener;
    public final ComposeOptions $composeConfig;
    public final int $delay;
    public final int $duration;
    public final ItemContent $inventoryCache;

    public InvocationAdapter(
            final Modifier $annotation,
            final FirstCallback $purchasesResponseListener,
            final SecondCallback $purchaseListener,
            final ComposeOptions $composeConfig,
            final int $delay,
            final int $duration,
            final ItemContent $inventoryCache,
            final int $changed
    ) {
        this.$annotation = $annotation;
        this.$purchasesResponseListener = $purchasesResponseListener;
        this.$purchaseListener = $purchaseListener;
        this.$composeConfig = $composeConfig;
        this.$delay = $delay;
        this.$duration = $duration;
        this.$inventoryCache = $inventoryCache;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // p1 must be a Composer or the cast throws ClassCastException; p2 is not read.
        final var composer = (Composer) p1;
        final var key = ComposeKeys.keyOf(1575991);
        InvocationComposables.composeItem(this.$annotation, this.$purchasesResponseListener, this.$purchaseListener, this.$composeConfig, this.$delay, this.$duration, this.$inventoryCache, composer, key);
        // Unit.INSTANCE is returned whatever composeItem does, as Function2 requires an Object
        // result.
        return Unit.INSTANCE;
    }
}
