/*
 * Composable content for a BoxScope. It shows a photo's media preview, then its render content row
 * when it has a render state, then a subject cutout canvas unless expanded, and finally notes.
 * invoke follows the Compose convention: it folds the scope's change state into the changed bits
 * and skips the whole body when nothing changed. Otherwise it hands each child callbacks bound to
 * the OfflineMapViewModel. Each callback is cached in the composer's remembered slots and rebuilt
 * only when a value it captures changes, so children get the same instances across recompositions.
 * Both branches of each optional part open a replace group with its own key, so one branch never
 * reads the other's slots.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonCutoutScreen implements Function3 {
    public final gz4 subjectList;
    public final CameraUiState frameSource;
    public final String label;
    public final w96 bounds;
    public final gz4 subjectSelection;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final float scale;
    public final OfflineMapViewModel playback;
    public final boolean visible;
    public final CameraUiPhoto state;
    public final boolean expanded;

    public PersonCutoutScreen(CameraUiPhoto state, boolean visible, boolean expanded, OfflineMapViewModel playback, gz4 subjectList, gz4 subjectSelection, CameraUiState frameSource, String label, w96 bounds, float startX, float startY, float scale, boolean enabled) {
        this.state = state;
        this.visible = visible;
        this.expanded = expanded;
        this.playback = playback;
        this.subjectList = subjectList;
        this.subjectSelection = subjectSelection;
        this.frameSource = frameSource;
        this.label = label;
        this.bounds = bounds;
        this.startX = startX;
        this.startY = startY;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller left the scope bits (mask 6) unset, they are filled in: 4 if the
        // composer saw the scope change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Only the pattern 18 under mask 19 (scope reported unchanged, bit 1 clear) offers a skip;
        // shouldExecute also receives bit 1.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            CameraUiPhoto photo = this.state;
            MediaSource mediaSource = photo.media;
            ExtraInfo extraInfo = photo.extraInfo;
            // Only the scope's change bits are passed on to cutoutCanvas and showNotes.
            int i = changed & 14;
            CaptureComponents.showMediaPreview(mediaSource, photo.mediaTime, !this.visible, composer, 0);
            RenderState renderState = photo.renderState();
            OfflineMapViewModel viewModel = this.playback;
            gz4 selection = this.subjectSelection;
            Object empty = Composer.Companion.getEmpty();
            // With no render state an empty group is still opened under a different key, so the
            // group structure that follows stays aligned.
            if (renderState != null) {
                composer.startReplaceGroup(608752747);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                boolean selectionChanged = composer.changed(selection);
                // rememberedValue reads the next slot in order, so these remember blocks must run
                // in the same order on every pass. This one is recreated only when selection
                // changed or the slot is still empty.
                Object selectionAction = composer.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new StateCallback(selection, (byte) 21);
                    composer.updateRememberedValue(selectionAction);
                }
                Function1 action2 = (Function1) selectionAction;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object failureAction = composer.rememberedValue();
                if (viewModelChanged || failureAction == empty) {
                    // A bound reference to the view model's compositionPlaybackFailed, rebuilt
                    // only when the view model instance changes.
                    failureAction = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "compositionPlaybackFailed", "compositionPlaybackFailed(Ljava/lang/String;)V", 0, (byte) 13);
                    composer.updateRememberedValue(failureAction);
                }
                ActionRow.Content(renderState, fillElement, !this.visible, extraInfo, action2, (Function1) ((ComposeCallback) failureAction), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(608752746);
                composer.endReplaceGroup();
            }
            if (!this.expanded) {
                composer.startReplaceGroup(1820760436);
                // The selected subject and the subject list are read fresh on each pass of this
                // group, from the photo state and from the selection state.
                Integer selected = photo.selectedSubject;
                List subjects = (List) selection.getValue();
                boolean selectChanged = composer.changedInstance(viewModel);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "selectSubject", "selectSubject(Ljava/lang/Integer;)V", 0, (byte) 14);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 action22 = (Function1) ((ComposeCallback) selectAction);
                boolean placeChanged = composer.changedInstance(viewModel);
                Object placeAction = composer.rememberedValue();
                if (placeChanged || placeAction == empty) {
                    placeAction = new DelegateFunction(2, viewModel, OfflineMapViewModel.class, "placePerson", "placePerson(ILapp/mediocre/knock/media/LiveCutoutPlacement;)V", 0, (byte) 6);
                    composer.updateRememberedValue(placeAction);
                }
                Function2 placeCallback = (Function2) ((ComposeCallback) placeAction);
                gz4 list = this.subjectList;
                // Both the list and the view model are captured, so a change in either one
                // rebuilds the updater.
                boolean listChanged = composer.changed(list) | composer.changedInstance(viewModel);
                Object updateAction = composer.rememberedValue();
                if (listChanged || updateAction == empty) {
                    updateAction = new SubjectListUpdater(viewModel, list, (byte) 0);
                    composer.updateRememberedValue(updateAction);
                }
                Function1 action23 = (Function1) updateAction;
                boolean listStateChanged = composer.changed(list);
                Object listAction = composer.rememberedValue();
                if (listStateChanged || listAction == empty) {
                    listAction = new StateCallback(list, (byte) 22);
                    composer.updateRememberedValue(listAction);
                }
                Function1 action24 = (Function1) listAction;
                boolean renderChanged = composer.changedInstance(viewModel);
                Object renderAction = composer.rememberedValue();
                if (renderChanged || renderAction == empty) {
                    renderAction = new ee(0, viewModel, OfflineMapViewModel.class, "renderComposition", "renderComposition()V", 0, (byte) 15);
                    composer.updateRememberedValue(renderAction);
                }
                CaptureComponents.cutoutCanvas(scope, extraInfo, selected, subjects, action22, placeCallback, action23, action24, (Function0) ((ComposeCallback) renderAction), false, composer, i, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(609228349);
                composer.endReplaceGroup();
            }
            // Notes are composed on every executed pass, after the optional parts, whatever the
            // render state or expansion.
            CaptureComponents.showNotes(scope, this.frameSource, this.label, this.bounds, this.startX, this.startY, this.scale, this.enabled, viewModel, composer, i);
        } else {
            // When skipping, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
