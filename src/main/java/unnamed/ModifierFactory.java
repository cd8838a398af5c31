package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Compose UI's onGloballyPositioned for the app's Java code: calls the block with the node's layout coordinates (a Slot). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Calls onPositioned with the node's coordinates each time its position in the window may have changed. */
    public static final class PositionedElement implements Modifier.Element {
        public final Function1 onPositioned;

        public PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionedElement && ((PositionedElement) other).onPositioned == onPositioned;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(onPositioned);
        }
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static Modifier withUpdater(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /** withUpdater as StateLambda kind 4 calls it (a reading: its callback takes the layout coordinates). */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return withUpdater(modifier, callback);
    }

    /**
     * BackHandler(enabled, onBack) (mask bit 1: enabled left out, true): while composed and enabled, a back press of the
     * composition's activity runs onBack instead of the activity's own handling (an OnBackInvokedCallback on its window,
     * registered at the default priority and removed when the effect leaves).
     */
    public static void create(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        boolean active = (mask & 1) != 0 || enabled;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        androidx.compose.runtime.MutableState current = ww9.c(onBack, composer);
        androidx.compose.runtime.EffectsKt.DisposableEffect(context, active, scope -> {
            android.app.Activity activity = null;
            for (android.content.Context c = context; c != null; c = c instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
                if (c instanceof android.app.Activity) {
                    activity = (android.app.Activity) c;
                    break;
                }
            }
            if (!active || activity == null || android.os.Build.VERSION.SDK_INT < 33) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                };
            }
            android.window.OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            android.window.OnBackInvokedCallback callback = () -> ((kotlin.jvm.functions.Function0) current.getValue()).invoke();
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, composer, 0);
    }
}
