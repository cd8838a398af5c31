/*
 * Composes the recovery column's controls each time Compose invokes it as a content block with a
 * scope, a composer and changed flags. Each run reads state afresh, so the Sign in and Cancel
 * buttons are enabled only while state.isSaving is false, and the error text follows state.error.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The account recovery column (kind 2): Sign in opens the picker of the saved key card image (the launcher; off while
 * saving), why the last picture was refused (the state's error, as the door step shows it), and a Cancel text button
 * calls onCancel.
 */
public final class AccountRecoveryContent implements Function3 {
    public final CardUiState state;
    public final ResultLauncher launcher;
    public final Context context;
    public final Function0 onCancel;
    public final byte kind;

    public AccountRecoveryContent(CardUiState state, ResultLauncher launcher, Context context, Function0 onCancel, byte kind) {
        this.state = state;
        this.launcher = launcher;
        this.context = context;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip this run and keep the last output only when bit 16 of changed is
        // set and bit 1 is clear. For example, changed = 16 gives false here, while 17 or 0 gives
        // true.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String signIn = StringResolver.resolve(R.string.intro_sign_in, composer);
        // Sign in launches with a null input, and a null launcher makes the tap do nothing rather
        // than throw.
        Function0 pick = () -> {
            if (launcher != null) {
                launcher.launch(null, null);
            }
            return Unit.INSTANCE;
        };
        // The button's label is a nested composable, so it takes its own composer as c instead of
        // the outer one.
        Function3 label = (s, c, f) -> {
            TextComponents.Text(signIn, null, DoorComposablesKt.lightColor, TextUnits.toScaledPixels(16), FontWeights.BOLD, 0L, null, null,
                    0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262128 - 16);
            return Unit.INSTANCE;
        };
        IntroCtaButtons.MinimalIntroCtaButton(pick, androidx.compose.foundation.layout.b.d(Modifier.Companion, 56.0F), !state.isSaving, 0L,
                label, composer, 0, 8);
        DoorComposablesKt.ErrorMessage(state.error, null, null, composer, 0, 6);
        // Cancel shares the isSaving guard with Sign in, so neither action can start while a save
        // is in flight.
        DoorComposablesKt.textButton(14.0F, 0, 4, LabelColor.MutedColor, onCancel, composer, null,
                StringResolver.resolve(R.string.common_cancel, composer), !state.isSaving);
        return Unit.INSTANCE;
    }
}
