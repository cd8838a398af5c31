package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * An animation spec as the app's Java code names it (Compose's AnimationSpec), with the spring and
 * tween factories it calls.
 */
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of defaults (1, 2, 4) take 1 (no bounce), 1500 and none. */
    static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * As a bring-into-view spec: how far to scroll so that content at offset with the given size shows in a container of
     * containerSize (0 when it already shows, or when it is larger than the container and covers it; else the nearer edge).
     */
    default float compute(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    /** tween(durationMillis, delay 0, easing); an easing that is not an Easing (or bit 4 of defaults) takes FastOutSlowIn. */
    static TweenSpec create(int durationMillis, int defaults, Object easing) {
        Easing curve = (defaults & 4) == 0 && easing instanceof Easing ? (Easing) easing : EasingKt.getFastOutSlowInEasing();
        return new TweenSpec(durationMillis, 0, curve);
    }
}
