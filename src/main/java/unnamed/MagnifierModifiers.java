/*
 * Declares the semantics key for a magnifier's position in the root. It also builds the magnifier
 * position modifier element from two functions, using the default node properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

public abstract class MagnifierModifiers {
    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT = new SemanticsKey("MagnifierPositionInRoot");

    public static final Modifier createMagnifierPositionModifier(Function1 calculateTransformationOrigin, Function1 sourceCenter) {
        ComposeNodeProps props = ComposeNodeProps.DEFAULT;
        // Both functions are passed through unchanged, together with ComposeNodeProps.DEFAULT.
        return new MagnifierPositionElement(calculateTransformationOrigin, sourceCenter, props);
    }
}
