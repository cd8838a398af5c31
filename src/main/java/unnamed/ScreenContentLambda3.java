/*
 * Composes the blocked residents screen from uiState's current value in one of three forms: a
 * loading line, an error message with Retry, or one dated row per block with an Unblock button.
 * The branches are tested in order, so loading hides any error. The buttons call reload or unblock
 * on the view model.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.mediocre.knock.R;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocked residents list (kind 4): while loading a loading line; after a failed load its message and Retry; else
 * one row per block, the day it was made (the list carries no names) and an Unblock action (off while it runs).
 */
public final class ScreenContentLambda3 implements Function2 {
    public final Context context;
    public final BlockedResidentsViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public ScreenContentLambda3(Context context, BlockedResidentsViewModel viewModel, State uiState, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, nothing this lambda reads has changed, so the
        // body is skipped unless bit 0 forces it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the State's value during composition subscribes this lambda to it, so each new
        // state recomposes the screen.
        BlockedResidentsUiState state = (BlockedResidentsUiState) uiState.getValue();
        if (state.loading) {
            // Each branch has its own replace group key, so switching branches never reuses slots
            // laid down by another branch.
            composer.startReplaceGroup(-1914022145);
            TextComponents.Text(StringResolver.resolve(R.string.common_loading, composer), null, LabelColor.MutedColor,
                    TextUnits.toScaledPixels(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
            composer.endReplaceGroup();
        } else if (state.error != null) {
            composer.startReplaceGroup(-1914022146);
            TextComponents.Text(state.error, null, LabelColor.Danger, TextUnits.toScaledPixels(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262130);
            DoorComposablesKt.textButton(14.0F, 0, 4, LabelColor.Accent, () -> {
                viewModel.reload();
                return Unit.INSTANCE;
            }, composer, null, StringResolver.resolve(R.string.common_retry, composer), true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1914022147);
            // Uses the default locale's medium date style and is created on every composition of
            // the list.
            DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
            for (BlockedResident item : state.items) {
                // Keying each row by blockId lets a row keep its slots when blocks before it are
                // added or removed.
                composer.startMovableGroup(-1914022148, item.blockId);
                TextComponents.Text(format.format(Date.from(item.createdAt)), null, LabelColor.OnSurfaceNavy, TextUnits.toScaledPixels(15), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
                DoorComposablesKt.textButton(14.0F, 0, 4, LabelColor.Accent, () -> {
                    viewModel.unblock(item.residentId);
                    return Unit.INSTANCE;
                }, composer, null, StringResolver.resolve(R.string.blocked_unblock, composer), !state.unblocking.contains(item.residentId));
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
