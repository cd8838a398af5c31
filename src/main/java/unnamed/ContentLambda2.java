/*
 * A restart callback for the door ink overlay. It captures the colours, animation id, duration,
 * enabled flag, click handler, modifier and reduce-motion flag at construction. Each call with a
 * Composer re-runs DoorNavigationComponents.DoorInkOverlay with these values and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentLambda2 implements Function2 {
    public final Integer $animationId;
    public final long $durationMs;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $reduceMotion;
    public final int $strokeColor;
    public final int $tintColor;
    public final Modifier $modifier;

    public ContentLambda2(
            int $content,
            int $tintColor,
            Integer $animationId,
            long $durationMs,
            boolean $enabled,
            Function1 $onClick,
            Modifier $modifier,
            boolean $reduceMotion,
            int $$changed) {
        // The first constructor argument becomes the stroke colour; $$changed is accepted but not
        // stored.
        $strokeColor = $content;
        this.$tintColor = $tintColor;
        this.$animationId = $animationId;
        this.$durationMs = $durationMs;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$reduceMotion = $reduceMotion;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        int $dirty = ComposeKeys.nextKey(1);
        DoorNavigationComponents.DoorInkOverlay($strokeColor, $tintColor, $animationId, $durationMs, $enabled, $onClick, $modifier, $reduceMotion, composer, $dirty);
        return Unit.INSTANCE;
    }
}
