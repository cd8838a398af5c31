package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The key screen's column (kind 1): on the own key's screen (no onComplete) the key card the state holds (cachedBytes,
 * CameraCoroutine kind 7 puts it there), then the key in large type, then Continue, which saves the key card (onSave, the
 * screen's second callback), and, when the screen is part of onboarding, a Cancel text button that goes on without
 * saving it (onComplete); both are off while saving.
 */
public final class KeyEntryContent implements Function3 {
    public final Function0 onComplete;
    public final CardUiState state;
    public final String text;
    public final boolean isSaving;
    public final Function0 onSave;
    public final byte kind;

    public KeyEntryContent(Function0 onComplete, CardUiState state, String text, boolean isSaving, Function0 onSave, byte kind) {
        this.onComplete = onComplete;
        this.state = state;
        this.text = text;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (onComplete == null && state.cachedBytes instanceof byte[]) {
            AsyncImages.asyncImage(state.cachedBytes, null, androidx.compose.foundation.layout.b.j(androidx.compose.ui.Modifier.Companion, 154.0F, 220.0F),
                    null, null, ImageFit.Fit, composer, 0, 0, 0);
        }
        TextComponents.Text(text, null, LabelColor.OnSurfaceNavy, TextUnits.toScaledPixels(28), FontWeights.BOLD, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262128 - 16);
        IntroCtaButtons.MinimalIntroCtaButton(onSave, androidx.compose.foundation.layout.b.d(androidx.compose.ui.Modifier.Companion, 56.0F),
                !isSaving, 0L, new ScreenContentLambda((byte) 5), composer, 0, 8);
        if (onComplete != null) {
            DoorComposablesKt.textButton(14.0F, 0, 4, LabelColor.MutedColor, onComplete, composer, null,
                    StringResolver.resolve(R.string.common_cancel, composer), !isSaving);
        }
        return Unit.INSTANCE;
    }
}
