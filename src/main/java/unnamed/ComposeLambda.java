/*
 * Packs several unrelated composable and callback bodies into one Function2. Each constructor
 * records a lambdaId and up to four captured objects, and invoke switches on lambdaId to cast
 * those objects back and run the matching body. Most bodies treat p1 as the Composer and p2 as the
 * changed-flags Integer. They either forward to a screen function with fixed flags or compose
 * inline under a skip check. Body 10 instead treats p1 as a drag Offset and updates a
 * MutableState. A constructor and the case it feeds must agree on which field holds which object,
 * or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the invoke branch: ids 0 to 11 each have their own case, and any other value runs the
     * default branch.
     */
    public final byte lambdaId;
    /**
     * The four capture fields have no fixed meaning. Each constructor fills them for its own
     * lambdaId, so read the matching case in invoke before changing any assignment.
     */
    public final Object state;
    public final Object modifier;
    public final Object scope;
    public final Object content;

    /**
     * Builds the id-11 body. The composable goes into scope, the action into state, the sheet
     * state into content and the visibility state into modifier, matching the casts in case 11.
     */
    public ComposeLambda(ComposableContent composable, Function0 intentSender, ModalSheetState modalSheetState, MutableState mutableState) {
        lambdaId = 11;
        scope = composable;
        state = intentSender;
        content = modalSheetState;
        modifier = mutableState;
    }

    // Each lambdaId selects one composable body.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte lambdaId = this.lambdaId;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // creates remembered objects only on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Used by case 11 as the value passed when the sheet should be treated as shown.
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object scope = this.scope;
        Object modifier = this.modifier;
        Object state = this.state;
        switch (lambdaId) {
            case 0: {
                Modifier baseModifier = (Modifier) state;
                MutableState mutableState = (MutableState) modifier;
                ComposableContent composable = (ComposableContent) scope;
                ComposableSlot slot = (ComposableSlot) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skip check for the inline bodies. When the low two bits of changed are 2 the
                // composer may skip this group, and skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The callback is created on the first composition and read back from the same
                    // slot afterwards. The remembered-value calls in this body must keep their
                    // order so each read meets its own slot.
                    Object callback = composer.rememberedValue();
                    if (callback == emptyMarker) {
                        callback = new StateCallback(mutableState, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = ModifierCallbacks.attach(baseModifier, (Function1) callback);
                    MeasurePolicy policy = BoxPolicy.of(Alignments.DEFAULT, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeInGroup(composer, boxModifier);
                    // Emits one reusable layout node: a LayoutNode is created only while
                    // inserting, otherwise the existing node is reused. Its properties are set
                    // before the children run, and endNode closes it after them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.set(ComposeNodeProps.MEASURE_POLICY, composer, policy);
                    ComposeNodeHelpers.set(ComposeNodeProps.LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeHelpers.set(ComposeNodeProps.KEY_HASH, composer, keyHashValue);
                    ComposeNodeHelpers.applyKeyHash(composer);
                    ComposeNodeHelpers.set(ComposeNodeProps.MODIFIER, composer, materialized);
                    // The children compose in order: first the composable, then the slot with a
                    // remembered dismiss provider built over the same mutableState.
                    composable.invoke(composer, 0);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == emptyMarker) {
                        dismiss = new StateProvider(mutableState, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    slot.Content((Function0) dismiss, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Resident resident = (Resident) state;
                List list = (List) modifier;
                Function0 action = (Function0) content;
                ComposableContent composable = (ComposableContent) scope;
                Composer composer = (Composer) p1;
                // Forwarding bodies like this one hand their captures to a screen function with
                // fixed changed flags and do not read p2.
                ResidentScreens.ResidentContent(resident, list, action, composable, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                CorridorUiState corridor = (CorridorUiState) state;
                Function1 onSelect = (Function1) modifier;
                Function2 itemContent = (Function2) scope;
                Function1 onAction = (Function1) content;
                Composer composer = (Composer) p1;
                CorridorScreens.CorridorRoute(corridor, onSelect, itemContent, onAction, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                CaptureUiState uiState = (CaptureUiState) state;
                Function1 onChange = (Function1) modifier;
                Function0 onFirst = (Function0) scope;
                Function0 onSecond = (Function0) content;
                Composer composer = (Composer) p1;
                ChannelSwitchUi.ChannelSwitchContent(uiState, onChange, onFirst, onSecond, composer, ComposeKeys.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                AppStep captureState = (AppStep) state;
                SessionViewModel viewModel = (SessionViewModel) scope;
                Function0 action = (Function0) content;
                State uiState = (MutableState) modifier;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Precondition: captureState must be a LoadedCaptureState, or this cast throws
                    // ClassCastException. The same holds in case 5.
                    Resident resident = ((LoadedCaptureState) captureState).resident;
                    // busy and message are read from uiState on every run, so this body depends on
                    // that state's value.
                    boolean busy = ((CaptureUiState) uiState.getValue()).busy;
                    String message = ((CaptureUiState) uiState.getValue()).message;
                    // changed(viewModel) runs before the remembered read, so the slot sequence is
                    // the same on every pass. The rename action is rebuilt only when the view
                    // model differs or the slot is still empty.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object rename = composer.rememberedValue();
                    if (viewModelChanged || rename == emptyMarker) {
                        // Wraps SessionViewModel.renameResident as the Function1 that RenamePanel
                        // calls with the new name.
                        RecoverKeyAction renameAction = new RecoverKeyAction(1, viewModel, SessionViewModel.class, "renameResident",
                                "renameResident(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                        composer.updateRememberedValue(renameAction);
                        rename = renameAction;
                    }
                    ResidentPanels.RenamePanel(resident, busy, message, (Function1) rename, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CaptureSession session = (CaptureSession) state;
                AppStep captureState = (AppStep) modifier;
                Function0 onFirst = (Function0) scope;
                Function0 onSecond = (Function0) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // String.valueOf turns the resident id into the same string form that the
                    // default branch receives directly as residentId.
                    ScreenComponents.showBlockedResidents(session, String.valueOf(((LoadedCaptureState) captureState).resident.id), onFirst, onSecond, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemModel item = (ItemModel) modifier;
                Modifier itemModifier = (Modifier) state;
                LazyPrefetchScheduler scheduler = (LazyPrefetchScheduler) scope;
                ItemCallbacks callbacks = (ItemCallbacks) content;
                Composer composer = (Composer) p1;
                ItemScreens.Item(item, itemModifier, scheduler, callbacks, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                SectionModel section = (SectionModel) state;
                SectionStyle style = (SectionStyle) modifier;
                SectionColors colors = (SectionColors) content;
                ComposableContent composable = (ComposableContent) scope;
                Composer composer = (Composer) p1;
                SectionScreens.Section(section, style, colors, composable, composer, ComposeKeys.updateChangedFlags(3073));
                return unit;
            }
            case 8: {
                FormModel form = (FormModel) state;
                Function0 action = (Function0) modifier;
                Function1 onFirst = (Function1) scope;
                Function1 onSecond = (Function1) content;
                Composer composer = (Composer) p1;
                FormScreens.Form(form, action, onFirst, onSecond, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                List list = (List) state;
                Function1 onSelect = (Function1) modifier;
                Function0 action = (Function0) content;
                ComposableContent composable = (ComposableContent) scope;
                Composer composer = (Composer) p1;
                ListScreens.ItemList(list, onSelect, action, composable, composer, ComposeKeys.updateChangedFlags(3073));
                return unit;
            }
            case 10: {
                MutableState target = (MutableState) modifier;
                Size4 size = (Size4) state;
                State start = (MutableState) scope;
                State anchor = (MutableState) content;
                Offset offset = (Offset) p1;
                // Only an existing drag target is moved; with a null value the state is left
                // unchanged. The new position is start minus the drag offset, plus the anchor,
                // scaled by size.factor. The id, bounds and payload are carried over unchanged.
                DragTarget value = (DragTarget) target.getValue();
                if (value != null) {
                    target.setValue(new DragTarget(value.id, value.bounds,
                            Offset.scale(Offset.add(Offset.subtract(((Offset) start.getValue()).packedValue, offset.packedValue), ((Offset) anchor.getValue()).packedValue), size.factor),
                            value.payload));
                }
                return unit;
            }
            case 11: {
                ComposableContent composable = (ComposableContent) scope;
                Function0 action = (Function0) state;
                ModalSheetState sheetState = (ModalSheetState) content;
                State visibleState = (MutableState) modifier;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes false only when the visibility state is false and the sheet's current
                    // value is not Hidden. For example, visibility false with the sheet in any
                    // other value gives false, while a Hidden sheet or visibility true gives true.
                    composable.invoke(action, !((Boolean) visibleState.getValue()).booleanValue()
                            && (SheetValue) ((ValueState) sheetState.swipeState.currentValue).getValue() != SheetValue.Hidden ? false : flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any id without its own case lands here. It expects a CaptureSession in state and
                // a String in modifier.
                CaptureSession session = (CaptureSession) state;
                String residentId = (String) modifier;
                Function0 onFirst = (Function0) scope;
                Function0 onSecond = (Function0) content;
                Composer composer = (Composer) p1;
                ScreenComponents.showBlockedResidents(session, residentId, onFirst, onSecond, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds the id-4 body. The step goes into state, the view model into scope, the action into
     * content and the UI state into modifier.
     */
    public ComposeLambda(AppStep captureState, SessionViewModel sessionViewModel, Function0 action, MutableState mutableState) {
        lambdaId = 4;

        state = captureState;


        scope = sessionViewModel;

        content = action;

        modifier = mutableState;
    }

    /**
     * Builds the id-6 body. The item is kept in modifier and the Modifier in state, the reverse of
     * what the field names suggest, as case 6 expects.
     */
    public ComposeLambda(ItemModel item, Modifier modifier2, LazyPrefetchScheduler scheduler, ItemCallbacks callbacks, int i2) {
        lambdaId = 6;

        modifier = item;


        state = modifier2;

        scope = scheduler;

        content = callbacks;
    }

    /**
     * Builds the id-10 drag body. The target state goes into modifier, the size into state, the
     * start-offset state into scope and the anchor state into content.
     */
    public ComposeLambda(MutableState mutableState, Size4 size4, MutableState mutableState2, MutableState mutableState3) {
        lambdaId = 10;

        modifier = mutableState;


        state = size4;

        scope = mutableState2;

        content = mutableState3;
    }

    /**
     * Generic constructors take the id from their last byte argument, so one shape serves several
     * cases. The caller must pick an id whose case casts these fields to the types passed.
     */
    public ComposeLambda(Object obj, Object obj2, BaseCallback baseCallback, BaseCallback baseCallback2, int i2, byte b2) {
        lambdaId = b2;

        state = obj;


        modifier = obj2;

        scope = baseCallback;

        content = baseCallback2;
    }

    public ComposeLambda(Object obj, Object obj2, BaseCallback baseCallback, Object obj3, byte b2) {
        lambdaId = b2;

        state = obj;


        modifier = obj2;

        scope = baseCallback;

        content = obj3;
    }

    /**
     * Unlike the two constructors above, this one stores the third object in content and the
     * composable in scope.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ComposableContent composable, int i2, byte b2) {
        lambdaId = b2;

        state = obj;


        modifier = obj2;

        content = obj3;

        scope = composable;
    }


    /** Kind 3: the restart block of OnboardingScreens.IntroScreen (state, onNameChange, onConsent, onSkip). */
    public ComposeLambda(CardUiState uiState, Function1 onNameChange, Function0 onConsent, Function0 onSkip, int changed, byte kind) {
        lambdaId = kind;
        state = uiState;
        modifier = onNameChange;
        scope = onConsent;
        content = onSkip;
    }

    /**
     * Kind 5 (ComposableLambdaContent's blocked content): the blocked residents of the view model's signed-in session (its
     * CaptureSession, null before a session starts), the resident step, and the two actions.
     */
    public ComposeLambda(SessionViewModel viewModel, AppStep captureState, Function0 onFirst, Function0 onSecond, byte kind) {
        lambdaId = kind;
        state = viewModel.session != null ? viewModel.session.session : null;
        modifier = captureState;
        scope = onFirst;
        content = onSecond;
    }
}
