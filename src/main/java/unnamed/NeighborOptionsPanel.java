package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.mediocre.knock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A neighbour's options (the door page's "Manage" button opens them): the options sheet (CaptureScreenContent
 * variant 6) over the page. The menu offers the three modes PanelActionTask sets (More, Block, Remove); a chosen
 * mode names what it does to the neighbour, and its confirm runs that call (NeighborOptionsActions) through the view
 * model's load: done, the sheet closes; failed, the sheet names the call. Cancel returns to the menu.
 */
public final class NeighborOptionsPanel {
    private NeighborOptionsPanel() {
    }

    public static void show(NeighborOptionsViewModel viewModel, String name, String residentId, ModalSheetState sheetState,
            Function0 onClose, Composer composer) {
        composer.startReplaceGroup(-1457310118);
        PageMode mode = (PageMode) SnapshotStateKt.collectAsState(viewModel.modeState, null, composer, 0, 1).getValue();
        SnapshotStateKt.collectAsState(viewModel.loadingState, null, composer, 0, 1).getValue();
        State error = SnapshotStateKt.collectAsState(viewModel.errorState, null, composer, 0, 1);
        Handler main = new Handler(Looper.getMainLooper());
        Function0 confirm = () -> {
            Function0 action = NeighborOptionsActions.action(mode, residentId);
            if (action != null) {
                viewModel.load(mode.name(), action, result -> main.post(onClose::invoke));
            }
            return Unit.INSTANCE;
        };
        Function0 cancel = () -> {
            viewModel.reset();
            return Unit.INSTANCE;
        };
        String question = mode == PageMode.More ? StringResolver.format(R.string.neighbor_options_more, new Object[]{name}, composer)
                : mode == PageMode.Block ? StringResolver.format(R.string.neighbor_options_block, new Object[]{name}, composer)
                : mode == PageMode.Remove ? StringResolver.format(R.string.neighbor_options_remove, new Object[]{name}, composer) : null;
        Function2 content = (c, changed) -> {
            Composer inner = (Composer) c;
            if (mode == PageMode.Menu) {
                PlainViews.button(PageMode.More.name(), new PanelActionTask(viewModel, (byte) 0), true, inner);
                PlainViews.button(PageMode.Block.name(), new PanelActionTask(viewModel, (byte) 1), true, inner);
                PlainViews.button(PageMode.Remove.name(), new PanelActionTask(viewModel, (byte) 2), true, inner);
            }
            PlainViews.label(question, inner);
            PlainViews.label(error.getValue(), inner);
            return Unit.INSTANCE;
        };
        String label = StringResolver.format(R.string.door_manage_neighbor, new Object[]{name}, composer);
        new CaptureScreenContent(viewModel, label, sheetState, confirm, cancel, onClose, content, 0).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
