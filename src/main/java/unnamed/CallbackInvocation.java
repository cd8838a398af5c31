/*
 * Captures every argument of a PagedPanel.render call so the call can be repeated later. invoke
 * takes the Composer from its first argument, ignores the second, calls render with the stored
 * values and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
public final class CallbackInvocation implements Function2 {
    public final Modifier callable;
    public final PageNavigator navigator;
    public final bg5 state;
    public final SpringAnimationHandler animationHandler;
    public final boolean history;
    public final zf alignment;
    public final boolean enabled;
    public final float value;
    public final fg5 scroll;
    public final SnapPosition shape;
    public final Function1 onChange;
    public final Alignment.Vertical arrangement;
    public final ct0 colors;
    public final ComposableLambdaImpl scope;
    public final int changed;
    public final int changed1;

    /**
     * The constructor takes its arguments in a different order from the fields. enabled arrives as
     * an int and is stored as a boolean that is true for any nonzero value.
     */
    public CallbackInvocation(
            float value, int enabled, int changed, int changed1, zf alignment,
            Alignment.Vertical arrangement, ct0 colors, ComposableLambdaImpl scope,
            SnapPosition shape, PageNavigator navigator,
            Function1 onChange, Modifier callable,
            bg5 state, fg5 scroll, SpringAnimationHandler animationHandler, boolean history) {
        this.callable = callable;
        this.navigator = navigator;
        this.state = state;
        this.animationHandler = animationHandler;
        this.history = history;
        this.alignment = alignment;
        // Because invoke passes the flag back as 1 or 0, a value such as 2 reaches render as 1.
        this.enabled = enabled != 0;
        this.value = value;
        this.scroll = scroll;
        this.shape = shape;
        this.onChange = onChange;
        this.arrangement = arrangement;
        this.colors = colors;
        this.scope = scope;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;

        // changed always gets its low bit set before zz4.a, for example 6 becomes 7, while
        // changed1 goes through zz4.a unchanged.
        int flags = zz4.a(this.changed | 1);
        int flags1 = zz4.a(changed1);

        // The Composer sits between onChange and the modifier, matching render's parameter order
        // and not the order of this constructor.
        PagedPanel.render(value, enabled ? 1 : 0, flags, flags1, alignment, arrangement, colors, scope, shape, navigator, onChange, composer, this.callable, this.state, scroll, animationHandler, history);
        return Unit.INSTANCE;
    }
}
