/*
 * Wraps one call that pushes a dialog's dismiss callback, properties and layout direction into its
 * window object. Both invoke methods run that same call, so one object can serve as a Function0 or
 * a Function1 side effect.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The side effect of a composable dialog (kind 0): hands the current parameters to its window. */
public final class DialogUpdateLambda implements Function0<Unit>, Function1<Object, Unit> {
    public final AbstractView_IdsKt dialog;
    public final Function1 onDismissRequest;
    public final ComposableContent properties;
    public final LayoutDirection layoutDirection;
    /**
     * Stored but never read by invoke: every instance performs the same update.
     */
    public final byte kind;

    public DialogUpdateLambda(AbstractView_IdsKt dialog, Function1 onDismissRequest, ComposableContent properties,
            LayoutDirection layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The three values were captured at construction, so each run passes those values, not
        // later ones.
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object ignored) {
        // The argument is dropped, so a one-argument caller gets exactly the no-argument update.
        return invoke();
    }
}
