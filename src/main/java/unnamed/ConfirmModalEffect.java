package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The effect of DialogComposables.showConfirmModal: a platform alert dialog with the title, the message
 * and a confirm button (the platform's OK when no label is given), a dismiss and a neutral button when
 * their labels are given, shown while the modal is in the composition. A button runs the latest
 * callback held by its state; cancelling the dialog (back, outside tap) runs the dismiss callback.
 * Leaving the composition, or the lifecycle being destroyed, closes it without a callback.
 */
public final class ConfirmModalEffect implements Function1 {
    public final Context context;
    public final String title;
    public final String confirmLabel;
    public final String message;
    public final String dismissLabel;
    public final String neutralLabel;
    public final Lifecycle lifecycle;
    public final MutableState confirmState;
    public final MutableState dismissState;
    public final MutableState neutralState;

    public ConfirmModalEffect(Context context, String title, String confirmLabel, String message, String dismissLabel,
            String neutralLabel, Lifecycle lifecycle, MutableState confirmState, MutableState dismissState, MutableState neutralState) {
        this.context = context;
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.neutralLabel = neutralLabel;
        this.lifecycle = lifecycle;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.neutralState = neutralState;
    }

    @Override
    public final Object invoke(Object scope) {
        Ref.BooleanRef handled = new Ref.BooleanRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmLabel != null ? confirmLabel : context.getString(android.R.string.ok),
                        (d, which) -> answer(handled, confirmState))
                .setOnCancelListener(d -> answer(handled, dismissState));
        if (dismissLabel != null) {
            builder.setNegativeButton(dismissLabel, (d, which) -> answer(handled, dismissState));
        }
        if (neutralLabel != null) {
            builder.setNeutralButton(neutralLabel, (d, which) -> answer(handled, neutralState));
        }
        AlertDialog dialog = builder.create();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ComposeDialogs.dismissDialog(handled, dialog, dismissState, false);
            }
        };
        lifecycle.addObserver(observer);
        dialog.show();
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            ComposeDialogs.dismissDialog(handled, dialog, dismissState, false);
        };
    }

    private static void answer(Ref.BooleanRef handled, MutableState action) {
        if (handled.element) {
            return;
        }
        handled.element = true;
        Function0 callback = (Function0) action.getValue();
        if (callback != null) {
            callback.invoke();
        }
    }
}
