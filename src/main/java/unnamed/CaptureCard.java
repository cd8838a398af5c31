/*
 * Builds the capture card screen section and runs each time the parent composable calls invoke
 * with the current CaptureViewModel, a content factory, the Composer and a change mask. It derives
 * busy/recording flags from the view model state, reports them to the offline map view model,
 * shows the mode switch and the card content, and then emits one box layout node holding the mode
 * controls, the caption and the main capture button. Click callbacks and the recording progress
 * producer are cached in the composer's remembered slots, so the order of those remember calls
 * must stay fixed between recompositions.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.mediocre.knock.R;

/**
 * Holds the screen values captured when the parent built this lambda; only the view model,
 * factory, composer and mask arrive per call through invoke.
 */
public final class CaptureCard implements ComposeFunction4 {
    public final OfflineMapViewModel offlineMapViewModel;
    public final Modifier modifier;
    public final HeadCapturePhoto cameraUiPhoto;
    public final boolean busy;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final HeadCaptureState cameraUiState;
    public final String label;
    public final Rect photoBounds;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final boolean expanded;
    public final Modifier cardModifier;
    public final long accentColor;
    public final float buttonTopPadding;
    public final boolean compactMode;
    public final boolean overlayMode;
    public final long secondaryColor;

    public CaptureCard(OfflineMapViewModel offlineMapViewModel, Modifier modifier, HeadCapturePhoto cameraUiPhoto, boolean busy, MutableState mutableState, MutableState mutableState2, HeadCaptureState cameraUiState, String label, Rect photoBounds, float firstDimension, float secondDimension, float thirdDimension, boolean expanded, Modifier cardModifier, long accentColor, float buttonTopPadding, boolean compactMode, boolean overlayMode, long secondaryColor) {
        this.offlineMapViewModel = offlineMapViewModel;
        this.modifier = modifier;
        this.cameraUiPhoto = cameraUiPhoto;
        this.busy = busy;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.cameraUiState = cameraUiState;
        this.label = label;
        this.photoBounds = photoBounds;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.expanded = expanded;
        this.cardModifier = cardModifier;
        this.accentColor = accentColor;
        this.buttonTopPadding = buttonTopPadding;
        this.compactMode = compactMode;
        this.overlayMode = overlayMode;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CaptureViewModel captureViewModelArg = (CaptureViewModel) obj;

        Function3 composableFactoryArg = (Function3) obj2;

        Composer composer = (Composer) obj3;

        int intValue = ((Number) obj4).intValue();
        captureViewModelArg.getClass();
        State statusMessage = captureViewModelArg.statusMessage;
        composableFactoryArg.getClass();
        int changedFlags;
        // Each argument has a 3-bit slot in the mask starting at bit 1; when the caller left a
        // slot at zero (uncertain), the composer is asked and the slot gets 4 (changed) or 2
        // (same) for the view model, 32 or 16 for the factory.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.changedInstance(captureViewModelArg) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changedFlags |= composer.changed(composableFactoryArg) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146, the pattern where the tracked slots all
        // report unchanged; bit 0 is passed separately. Example: mask 0 with a new view model and
        // the same factory gives 4|16 = 20, and 20 & 0x93 = 16 ≠ 146, so it runs.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // The three flags nest: working includes recording, which includes preparing, and
            // Processing only counts toward working.
            boolean preparing = captureViewModelArg.getState() == CaptureState.Preparing;
            boolean preparingOrRecording = preparing || captureViewModelArg.getState() == CaptureState.Recording;
            boolean working = preparingOrRecording || captureViewModelArg.getState() == CaptureState.Processing;
            boolean recording = captureViewModelArg.getState() == CaptureState.Recording;
            CaptureScreen.bindCaptureFlags(this.offlineMapViewModel, working, recording, composer, 8);
            boolean permissionNeeded = captureViewModelArg.getState() == CaptureState.Permission;
            // Low bits of the change mask that belong to the view model argument.
            int ownerFlags = changedFlags & 0xe;
            Object requestAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the cached permission callback when the view model argument changed (slot
            // value 4) or the slot is still empty, so the callback never points at a stale view
            // model.
            if (ownerFlags == 4 || requestAction == empty) {
                requestAction = new ViewModelMethodRef(0, captureViewModelArg, CaptureViewModel.class, "requestPermission", "requestPermission()V", 0, (byte) 11);
                composer.updateRememberedValue(requestAction);
            }
            CaptureScreen.showModeSwitch(permissionNeeded, (Function0) (ComposeCallback) requestAction, composer, 0);
            // Content is wrapped in a remembered composable lambda under a fixed key and passed to
            // showCard, which is emitted before and outside the box node below.
            ComposableLambdaImpl content = StateUtils.rememberState(1195344974, new HeadCaptureContent(this.cameraUiPhoto, composableFactoryArg, this.busy, captureViewModelArg, this.offlineMapViewModel, this.mutableState, this.mutableState2, this.cameraUiState, this.label, this.photoBounds, this.firstDimension, this.secondDimension, this.thirdDimension, this.expanded), composer);
            CaptureScreen.showCard(this.cardModifier, content, composer);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the box node: a new LayoutNode is created on first composition, otherwise the
            // existing one is reused; everything up to endNode becomes its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are written before apply, and the
            // materialized modifier after it, matching the order the node setters expect.
            ComposeNodeHelpers.set(ComposeNodeProps.measurePolicySetter, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.keyHashSetter, composer, keyHashValue);
            ComposeNodeHelpers.apply(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.modifierSetter, composer, materialized);
            // canStart needs the Ready state, while controlsEnabled only excludes preparing,
            // recording and processing; both also require not busy and mutableState unset.
            boolean canStart = !this.busy && !CaptureScreen.isSet(this.mutableState) && captureViewModelArg.getState() == CaptureState.Ready;
            boolean idle = !preparing && captureViewModelArg.getState() != CaptureState.Processing;
            boolean controlsEnabled = !this.busy && !CaptureScreen.isSet(this.mutableState) && !preparingOrRecording && captureViewModelArg.getState() != CaptureState.Processing;
            // Same remember pattern as the permission callback: the click handler is recreated
            // only when the view model changed or the slot is empty.
            Object clickHandler = composer.rememberedValue();
            if (ownerFlags == 4 || clickHandler == empty) {
                clickHandler = new ClickHandler(captureViewModelArg, (byte) 3);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onAction = (Function0) clickHandler;
            CaptureScreen.showCaptureModeControls(this.compactMode, this.expanded, this.overlayMode, this.offlineMapViewModel, this.accentColor, this.cameraUiState, this.secondaryColor, canStart, idle, controlsEnabled, onAction, composer, 0, 0);
            // Caption: status message, then the model loading text, then the drag hint.
            String hint = (String) statusMessage.getValue();
            if (hint == null) {
                hint = this.cameraUiState.statusText();
            }
            if (hint == null) {
                // Both branches open and close a replace group so the slot table keeps the same
                // shape whichever caption source wins.
                composer.startReplaceGroup(1600483948);
                hint = StringResolver.getString(R.string.gift_head_model_loading, composer);
                // The loading text is dropped when the model is disabled in the photo config or a
                // model is already loaded.
                if (!this.cameraUiPhoto.config.modelEnabled || this.cameraUiState.loadedModel != null) {
                    hint = null;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1600480569);
                composer.endReplaceGroup();
            }
            if (hint == null) {
                composer.startReplaceGroup(1600489082);
                hint = StringResolver.getString(R.string.gift_drag_hint, composer);
                // The drag hint is dropped while mutableState is set or a capture is working, so
                // hint can still be null when passed on.
                if (CaptureScreen.isSet(this.mutableState) || preparingOrRecording || captureViewModelArg.getState() == CaptureState.Processing) {
                    hint = null;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1600480743);
                composer.endReplaceGroup();
            }
            // The last flag tells the caption whether the text came from the view model's status
            // message.
            CaptureScreen.showCaption(this.cameraUiState, this.compactMode, this.accentColor, hint, (String) statusMessage.getValue() != null, composer, 0);
            boolean isRecording = captureViewModelArg.getState() == CaptureState.Recording;
            Float initialProgress = 0.0F;
            Boolean recordingKey = isRecording;
            // The progress producer is keyed on the recording flag; when it flips, a new
            // LaunchedEffectLambda is built and produceState restarts from 0.
            boolean keyChanged = composer.changed(isRecording);
            Object producer = composer.rememberedValue();
            if (keyChanged || producer == empty) {
                producer = new LaunchedEffectLambda(isRecording, null);
                composer.updateRememberedValue(producer);
            }
            ProducedState progressState = StateFactory.produceState(initialProgress, recordingKey, (ProducerBlock) producer, composer, 6);
            // In the Unsupported state no button is drawn; an empty group keeps the slot structure
            // stable.
            if (captureViewModelArg.getState() != CaptureState.Unsupported) {
                composer.startReplaceGroup(1600511807);
                // Button label follows the capture state.
                int ordinal = captureViewModelArg.getState().ordinal();
                int groupKey;
                int labelRes;
                // Ordinals 0, 2 and 6 show the start label, 4 the recording label, 5 the
                // generating label, and every other ordinal the preparing label.
                if (ordinal != 0 && ordinal != 2) {
                    if (ordinal == 4) {
                        groupKey = 1600517986;
                        labelRes = R.string.capture_recording;
                    } else if (ordinal == 5) {
                        groupKey = 1600520962;
                        labelRes = R.string.common_generating;
                    } else if (ordinal != 6) {
                        groupKey = 1600523233;
                        labelRes = R.string.common_preparing;
                    } else {
                        groupKey = 1600515166;
                        labelRes = R.string.capture_start;
                    }
                } else {
                    groupKey = 1600515166;
                    labelRes = R.string.capture_start;
                }
                String buttonLabel = StringGroups.stringInGroup(composer, groupKey, labelRes, composer, false);
                int actionOrdinal = captureViewModelArg.getState().ordinal();
                ComposeCallback callback;
                // Ordinal 0 wires the button to requestPermission, ordinal 6 to retry, and all
                // others to start; each branch remembers its own reference in a separate group.
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 6) {
                        composer.startReplaceGroup(-1923194693);
                        Object startRef = composer.rememberedValue();
                        if (ownerFlags == 4 || startRef == empty) {
                            ViewModelMethodRef startAction = new ViewModelMethodRef(0, captureViewModelArg, CaptureViewModel.class, "start", "start()V", 0, (byte) 14);
                            composer.updateRememberedValue(startAction);
                            startRef = startAction;
                        }
                        callback = (ComposeCallback) startRef;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1923219493);
                        Object retryRef = composer.rememberedValue();
                        if (ownerFlags == 4 || retryRef == empty) {
                            ViewModelMethodRef retryAction = new ViewModelMethodRef(0, captureViewModelArg, CaptureViewModel.class, "retry", "retry()V", 0, (byte) 13);
                            composer.updateRememberedValue(retryAction);
                            retryRef = retryAction;
                        }
                        callback = (ComposeCallback) retryRef;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1923273681);
                    Object permissionRef = composer.rememberedValue();
                    if (ownerFlags == 4 || permissionRef == empty) {
                        ViewModelMethodRef permissionAction = new ViewModelMethodRef(0, captureViewModelArg, CaptureViewModel.class, "requestPermission", "requestPermission()V", 0, (byte) 12);
                        composer.updateRememberedValue(permissionAction);
                        permissionRef = permissionAction;
                    }
                    callback = (ComposeCallback) permissionRef;
                    composer.endReplaceGroup();
                }
                Function0 buttonAction = (Function0) callback;
                Modifier buttonModifier = SizeModifierFactory.padding(Modifier.Companion, 0.0F, this.buttonTopPadding, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.b.a);
                // The button is only clickable in the Permission, Failed or Ready states, and only
                // when not busy and mutableState is unset.
                boolean buttonEnabled = !this.busy && !CaptureScreen.isSet(this.mutableState) && (captureViewModelArg.getState() == CaptureState.Permission || captureViewModelArg.getState() == CaptureState.Failed || captureViewModelArg.getState() == CaptureState.Ready);
                // loading drives the spinner for Preparing, Starting and Processing, states in
                // which the button is disabled.
                boolean loading = preparing || captureViewModelArg.getState() == CaptureState.Starting || captureViewModelArg.getState() == CaptureState.Processing;
                Float progress = ((Number) progressState.getValue()).floatValue();
                // Progress is forwarded only while recording; otherwise null is passed, so the
                // button shows no progress value.
                CaptureButton.render(buttonLabel, buttonAction, this.accentColor, buttonModifier, buttonEnabled, false, isRecording, loading, isRecording ? progress : null, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1922658486);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startNode; removing either call would unbalance the
            // composer's node stack.
            composer.endNode();
        } else {
            // When nothing relevant changed, the whole group is skipped and the previously emitted
            // UI is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
