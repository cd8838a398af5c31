package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.mediocre.knock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a neighbour's options sheet (CaptureScreenContent variant 6), which opens on the remove page: there
 * the other modes PanelActionTask sets are offered, More (a report) and Block; a chosen one asks about the neighbour
 * and its confirm runs its call (NeighborOptionsActions) through the view model's load, then onDone. A failed call is
 * named.
 */
public final class NeighborOptionsPanel {
    private NeighborOptionsPanel() {
    }

    public static Function2 content(NeighborOptionsViewModel viewModel, String name, String residentId, ApiClient client, Function0 onDone) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(-1457310118);
            PageMode mode = (PageMode) SnapshotStateKt.collectAsState(viewModel.modeState, null, composer, 0, 1).getValue();
            boolean idle = !Boolean.TRUE.equals(SnapshotStateKt.collectAsState(viewModel.loadingState, null, composer, 0, 1).getValue());
            Object error = SnapshotStateKt.collectAsState(viewModel.errorState, null, composer, 0, 1).getValue();
            if (mode == PageMode.Remove) {
                PlainViews.button(PageMode.More.name(), new PanelActionTask(viewModel, (byte) 0), idle, composer);
                PlainViews.button(PageMode.Block.name(), new PanelActionTask(viewModel, (byte) 1), idle, composer);
            } else if (mode == PageMode.More || mode == PageMode.Block) {
                PlainViews.label(StringResolver.format(mode == PageMode.More ? R.string.neighbor_options_more : R.string.neighbor_options_block,
                        new Object[]{name}, composer), composer);
                PlainViews.button(StringResolver.resolve(R.string.neighbor_options_confirm, composer), () -> {
                    viewModel.load(mode.name(), NeighborOptionsActions.action(mode, residentId, client), result -> onDone.invoke());
                    return Unit.INSTANCE;
                }, idle, composer);
            }
            PlainViews.label(error, composer);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        };
    }
}
