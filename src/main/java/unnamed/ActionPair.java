/*
 * Adapts two callbacks into a two-argument function that a Compose host calls with a Composer and
 * a boxed int, and the variant byte picks which screen to emit with both callbacks. Variant 0
 * shows the delete confirmation, and any other value shows the marks screen.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionPair implements Function2 {
    public final byte variant;
    public final Function0 $leftAction;
    public final Function0 $rightAction;

    public ActionPair(Function0 action, Function0 action2, int i, byte b) {
        this.variant = b;
        this.$leftAction = action;
        this.$rightAction = action2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 rightAction = this.$rightAction;
        Function0 leftAction = this.$leftAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any byte other than 0, negative values included, falls through to the marks screen, and
        // both branches pass the key built from 1.
        switch (b) {
            case 0:
                DoorMarkScreens.showDeleteConfirm(leftAction, rightAction, composer, ComposeKeys.keyOf(1));
                return unit;
            default:
                MarkScreens.showMarks(leftAction, rightAction, composer, ComposeKeys.keyOf(1));
                return unit;
        }
    }
}
