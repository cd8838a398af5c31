package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The resident rename panel (ComposeLambda kind 4), drawn plainly. */
public final class ResidentPanels {
    private ResidentPanels() {
    }

    /** The shown name of a resident (its profile's name, else its door code). */
    static String nameOf(Resident resident) {
        if (resident == null) {
            return null;
        }
        return resident.profile != null && resident.profile.displayName != null ? resident.profile.displayName : resident.doorCode;
    }

    /**
     * A name field (starting with the resident's name), the message when there is one, a rename button handing the
     * entered name to rename (disabled while busy) and a cancel button (action).
     */
    public static void RenamePanel(Resident resident, boolean busy, String message, Function1 rename, Function0 action, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1125700451);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            String initial = nameOf(resident);
            remembered = SnapshotStateKt.mutableStateOf(initial == null ? "" : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> name = (MutableState<String>) remembered;
        Function0 submit = () -> {
            if (!busy && !name.getValue().trim().isEmpty()) {
                rename.invoke(name.getValue().trim());
            }
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, f) -> {
            Composer inner = (Composer) c;
            OnboardingScreens.TextInputField(name.getValue(), (Function1) value -> {
                name.setValue((String) value);
                return Unit.INSTANCE;
            }, !busy, submit, FocusRequester.DEFAULT, inner, 0);
            PlainViews.label(message, inner);
            PlainViews.button(StringResolver.resolve(R.string.settings_rename, inner), submit,
                    !busy && !name.getValue().trim().isEmpty(), inner);
            PlainViews.button(StringResolver.resolve(R.string.common_cancel, inner), action, true, inner);
            return Unit.INSTANCE;
        };
        PlainColumn.centered(body, composer);
        composer.endReplaceGroup();
    }
}
