/*
 * A two-argument function object that captures fourteen values. When invoked with a Composer, it
 * passes them to ComposableRenderer.renderBox together with that composer and a set of change
 * flags. clipped arrives as an int, is stored as a boolean, and is turned back into 1 or 0 for the
 * call.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderRequestLambda implements Function2 {
    public final String padding;
    public final Function1 onChange;
    public final Modifier layoutDirection;
    public final boolean enabled;
    public final Shape shape;
    public final FieldColors colors;
    public final BorderSpec border;
    public final boolean visible;
    public final int count;
    public final boolean clipped;
    public final SheetLayout modifier;
    public final Function1 onClick;
    public final ThemeSpec elevation;
    public final ContentBlock block;

    public RenderRequestLambda(String padding, Function1 onChange, Modifier layoutDirection, boolean enabled, Shape shape, FieldColors colors, BorderSpec border, boolean visible, int count, int clipped, SheetLayout modifier, Function1 onClick, ThemeSpec elevation, ContentBlock block, int changed) {
        this.padding = padding;
        this.onChange = onChange;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.visible = visible;
        this.count = count;
        // Any nonzero int counts as true, so a 2 passed here reaches renderBox as 1.
        this.clipped = clipped != 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.elevation = elevation;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but its value goes unused. The flags come from
        // ComposeKeys.changedFlags with a fixed argument, so every call passes the same flags.
        int flags = ComposeKeys.changedFlags(102236161);

        ComposableRenderer.renderBox(this.padding, onChange, this.layoutDirection, this.enabled, this.shape, this.colors, this.border, this.visible, this.count, this.clipped ? 1 : 0, modifier, onClick, this.elevation, block, composer, flags);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

}
