/*
 * Dismiss callback for a dialog: invoking it hides the dialog through errorVisible, then calls
 * onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the logout failure dialog (kind 1): hides it and tells the screen's owner. */
public final class RetryLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState errorVisible;
    public final byte kind;

    public RetryLambda(Function0 onDismiss, MutableState errorVisible, byte kind) {
        this.onDismiss = onDismiss;
        this.errorVisible = errorVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the state is already false by the time onDismiss runs.
        errorVisible.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
