/*
 * Gives a modifier that draws its content at a set opacity: alpha wraps the value in an Alpha
 * block and hands it to GraphicsLayers.graphicsLayer; the block then sets that alpha on the
 * GraphicsLayerScope it is run on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.alpha: the content drawn at the given opacity (a graphics layer with that alpha). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return GraphicsLayers.graphicsLayer(modifier, new Alpha(alpha));
    }

    /** The layer block of alpha. */
    public static final class Alpha implements Function1 {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        /**
         * Casts the receiver to GraphicsLayerScope, so any other receiver throws
         * ClassCastException.
         */
        @Override
        public Object invoke(Object scope) {
            ((GraphicsLayerScope) scope).setAlpha(alpha);
            return Unit.INSTANCE;
        }

        /**
         * Two blocks are equal when their alphas compare equal with ==.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && ((Alpha) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
