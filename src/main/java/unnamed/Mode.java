package unnamed;

import androidx.compose.animation.core.Easing;

/** The easing of a tween (Dimensions3): how far along the value is at each fraction of the time. */
public interface Mode extends Easing {
}
