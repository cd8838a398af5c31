package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dialog window of a composable dialog (ComposeViewHelper.ComposeHostView): shows a {@link DialogLayoutView} with the
 * dialog's content. Back or a touch outside asks the owner to dismiss it (onDismissRequest); the window does not close
 * itself, the composable removes it (dispose) when it leaves the composition.
 */
public final class AbstractView_IdsKt extends Dialog {
    public final DialogLayoutView layout;
    public final UUID dialogId;
    private Function1 onDismissRequest;
    private ComposableContent properties;

    public AbstractView_IdsKt(Function1 onDismissRequest, ComposableContent properties, View composeView, LayoutDirection layoutDirection,
            ScreenDensity density, UUID dialogId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.dialogId = dialogId;
        this.layout = new DialogLayoutView(getContext());
        setContentView(layout);
        setLayoutDirection(layoutDirection);
    }

    /** Takes the current dismiss callback, properties and layout direction (a side effect of each composition). */
    public void updateParameters(Function1 onDismissRequest, ComposableContent properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setLayoutDirection(layoutDirection);
    }

    private void setLayoutDirection(LayoutDirection layoutDirection) {
        layout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Back or an outside touch: the owner decides. */
    @Override
    public void cancel() {
        Function1 callback = onDismissRequest;
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback != null) {
            callback.invoke(Unit.INSTANCE);
        }
    }

    /** Closes the window and its composition (the dialog left the composition). */
    public void dispose() {
        dismiss();
        layout.disposeComposition();
    }
}
