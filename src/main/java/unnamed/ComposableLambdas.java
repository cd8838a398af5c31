package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas remembered at the caller's position: the same instance is kept across
// recompositions and gets the newest block, so its readers recompose when the block changes.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // Typed by the caller's need: a ComposableLambda, or the Function2 content a provider takes (it is both).
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.<ComposableLambda>composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdas.<ComposableLambda>composableLambda(key, block, composer);
    }
}
