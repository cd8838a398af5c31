package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The options sheet of a neighbour (CaptureScreenContent variant 6). */
public final class NeighborComposables {
    private NeighborComposables() {
    }

    /**
     * The sheet's label and its content, then its three actions: the view model's verb (onConfirm, on the remove page, whose
     * verb it is), cancel (onCancel) and close (onClose). sheetState is the sheet the options are shown in.
     */
    public static void NeighborOptionsSheet(NeighborOptionsViewModel viewModel, String label, ModalSheetState sheetState, Function0 onConfirm,
            Function0 onCancel, Function0 onClose, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-316380517);
        Function3 column = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.label(label, inner);
            if (content != null) {
                content.invoke(inner, 0);
            }
            Boolean loading = (Boolean) viewModel.loadingState.getValue();
            if (viewModel.modeState.getValue() == PageMode.Remove) {
                PlainViews.button(viewModel.verb, onConfirm, !Boolean.TRUE.equals(loading), inner);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_cancel, inner), onCancel, true, inner);
            PlainViews.button(StringResolver.resolve(R.string.pair_close, inner), onClose, true, inner);
            return Unit.INSTANCE;
        };
        // The sheet is composed again as its state changes: 0 does not mark its content unchanged.
        OnboardingScreens.CenteredLayout(column, composer, 0);
        composer.endReplaceGroup();
    }
}
