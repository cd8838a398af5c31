package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PersonCutoutScreen implements ComposableFactory {
    public final gz4 subjectList;
    public final CameraUiState frameSource;
    public final String label;
    public final PhotoBounds bounds;
    public final gz4 subjectSelection;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final float scale;
    public final OfflineMapViewModel playback;
    public final boolean visible;
    public final CameraUiPhoto state;
    public final boolean expanded;

    public PersonCutoutScreen(CameraUiPhoto state, boolean visible, boolean expanded, OfflineMapViewModel playback, gz4 subjectList, gz4 subjectSelection, CameraUiState frameSource, String label, PhotoBounds bounds, float startX, float startY, float scale, boolean enabled) {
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
    public final Object compose(Object obj, Object obj2, Object obj3) {
        OverlayScope scope = (OverlayScope) obj;
        vv2 composer = (vv2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            CameraUiPhoto photo = this.state;
            MediaSource mediaSource = photo.media;
            ExtraInfo extraInfo = photo.extraInfo;
            int i = changed & 14;
            GroupPhotoComposables.showMediaPreview(mediaSource, photo.mediaTime, !this.visible, composer, 0);
            RenderState renderState = photo.renderState();
            OfflineMapViewModel viewModel = this.playback;
            gz4 selection = this.subjectSelection;
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (renderState != null) {
                composer.f0(608752747);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                boolean selectionChanged = composer.f(selection);
                Object selectionAction = composer.R();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new StateCallback(selection, (byte) 21);
                    composer.o0(selectionAction);
                }
                Action2 action2 = (Action2) selectionAction;
                boolean viewModelChanged = composer.h(viewModel);
                Object failureAction = composer.R();
                if (viewModelChanged || failureAction == empty) {
                    failureAction = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "compositionPlaybackFailed", "compositionPlaybackFailed(Ljava/lang/String;)V", 0, (byte) 13);
                    composer.o0(failureAction);
                }
                ActionRow.Content(renderState, fillElement, !this.visible, extraInfo, action2, (Action2) ((ComposeCallback) failureAction), composer, 56);
                composer.q(false);
            } else {
                composer.f0(608752746);
                composer.q(false);
            }
            if (!this.expanded) {
                composer.f0(1820760436);
                Integer selected = photo.selectedSubject;
                List subjects = (List) selection.getValue();
                boolean selectChanged = composer.h(viewModel);
                Object selectAction = composer.R();
                if (selectChanged || selectAction == empty) {
                    selectAction = new StateLambdaAction(1, viewModel, OfflineMapViewModel.class, "selectSubject", "selectSubject(Ljava/lang/Integer;)V", 0, (byte) 14);
                    composer.o0(selectAction);
                }
                Action2 action22 = (Action2) ((ComposeCallback) selectAction);
                boolean placeChanged = composer.h(viewModel);
                Object placeAction = composer.R();
                if (placeChanged || placeAction == empty) {
                    placeAction = new DelegateFunction(2, viewModel, OfflineMapViewModel.class, "placePerson", "placePerson(ILapp/mediocre/knock/media/LiveCutoutPlacement;)V", 0, (byte) 6);
                    composer.o0(placeAction);
                }
                mu2 placeCallback = (mu2) ((ComposeCallback) placeAction);
                gz4 list = this.subjectList;
                boolean listChanged = composer.f(list) | composer.h(viewModel);
                Object updateAction = composer.R();
                if (listChanged || updateAction == empty) {
                    updateAction = new SubjectListUpdater(viewModel, list, (byte) 0);
                    composer.o0(updateAction);
                }
                Action2 action23 = (Action2) updateAction;
                boolean listStateChanged = composer.f(list);
                Object listAction = composer.R();
                if (listStateChanged || listAction == empty) {
                    listAction = new StateCallback(list, (byte) 22);
                    composer.o0(listAction);
                }
                Action2 action24 = (Action2) listAction;
                boolean renderChanged = composer.h(viewModel);
                Object renderAction = composer.R();
                if (renderChanged || renderAction == empty) {
                    renderAction = new ee(0, viewModel, OfflineMapViewModel.class, "renderComposition", "renderComposition()V", 0, (byte) 15);
                    composer.o0(renderAction);
                }
                GroupPhotoComposables.drawOutlineStroke(scope, extraInfo, selected, subjects, action22, placeCallback, action23, action24, (Action) ((ComposeCallback) renderAction), false, composer, i, 256);
                composer.q(false);
            } else {
                composer.f0(609228349);
                composer.q(false);
            }
            GroupPhotoComposables.placeNoteOverlay(scope, this.frameSource, this.label, this.bounds, this.startX, this.startY, this.scale, this.enabled, viewModel, composer, i);
        } else {
            composer.Z();
        }
        return w18.a;
    }
}
