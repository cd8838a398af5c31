/*
 * Builds a photo picker as a sheet with rounded top corners over a dimmed scrim, writing its
 * Jetpack Compose layout through direct Composer calls. PhotoPickerContent is the entry point. It
 * remembers the selection, the processing, message and dismissing flags, a drag offset and an
 * Animatable, and filters the controller's photos against a set of URI strings. It starts effects
 * that sync and clear the selection, then lays out PickerActions, an optional limited-access
 * banner, and either PhotoGrid or EmptyState, plus ErrorMessage while a message is held. Each
 * composable computes a dirty mask from change checks, skips its body when every input reads
 * unchanged, and registers a restart object that carries its arguments. requestDismiss guards
 * dismissal, and the last three methods are thin door-screen wrappers.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class PhotoPickerUi {
    /**
     * Draws the whole picker. set holds URI strings whose photos are hidden from the grid,
     * presentCount is added to the selection size for the header count, topPadding insets the
     * sheet from the top, and stateEntryIsDeleted becomes the settings tap in EmptyState. Every
     * callback is passed through unchanged to the action that uses it.
     */
    public static final void PhotoPickerContent(PhotoPickerState controller, ShareCardImporter shareCardImporter, Set set,
            int presentCount, float topPadding, Function0 onSelectMore, Function0 stateEntryIsDeleted,
            Function0 onPhotoClick, Function1 importPhotos, Function0 onDismiss, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the bottom. Both the
        // executing branch and the skipping branch reach it, so any early return added in between
        // would leave the group unbalanced.
        composer.startRestartGroup(1748890271);
        // Each parameter owns a three-bit slot, starting at bit 1 for controller, 4 for
        // shareCardImporter, 7 for set, and so on up to bit 28 for onDismiss. A changed input
        // writes the upper value (4, 32, 256 …) and an unchanged one the lower (2, 16, 128 …).
        // Lambdas and the importer are compared with changedInstance, meaning by identity; the
        // rest use changed, meaning by equality.
        int dirty = changed | (composer.changed(controller) ? 4 : 2)
                | (composer.changedInstance(shareCardImporter) ? 32 : 16) | (composer.changed(set) ? 256 : 128)
                | (composer.changed(presentCount) ? 2048 : 1024)
                | (composer.changed(topPadding) ? 16384 : 8192)
                | (composer.changedInstance(onSelectMore) ? 131072 : 65536)
                | (composer.changedInstance(stateEntryIsDeleted) ? 1048576 : 524288)
                | (composer.changedInstance(onPhotoClick) ? 8388608 : 4194304)
                | (composer.changed(importPhotos) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the lower flag of every slot, and 306783378 is
        // 0x12492492, which has every lower flag set and bit 0 clear. The body is skipped only
        // when that pattern matches, meaning all ten inputs read unchanged and shouldExecute
        // allows skipping. Otherwise skipToGroupEnd runs in the else branch.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Each rememberedValue call reads the next slot in call order. The remember blocks
            // below must therefore keep the same order and count on every pass, or a later read
            // would get another block's object and the cast would fail or pick up the wrong state.
            // The sentinel empty marks a slot filled for the first time.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The density is read from a composition local. It sets the divider thickness and is
            // captured by DragEndRequest, so a density change rebuilds the drag-end action.
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensityHolder.localDensity);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The selection list is created once and kept for the life of this composition.
                // The sync, clear and confirm tasks and PhotoGrid all receive this same instance,
                // and its size feeds both totalCount and canConfirm.
                selectedValue = new SnapshotStateList();
                composer.updateRememberedValue(selectedValue);
            }
            SnapshotStateList selected = (SnapshotStateList) selectedValue;
            Object processingValue = composer.rememberedValue();
            if (processingValue == empty) {
                // The processing flag starts false. While it is true, confirm, cancel, select-more
                // and the drag block are affected, and requestDismiss refuses to start. It is
                // handed to every task built below, which may flip it.
                processingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(processingValue);
            }
            StateHolder processing = (StateHolder) processingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // Holds null while no dialog is shown. When ConfirmRequest stores a string here,
                // the block at the end of the method shows ErrorMessage with it, and that dialog's
                // dismiss action gets the same holder.
                messageValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            StateHolder cannotAddMessage = (StateHolder) messageValue;
            Object dismissingValue = composer.rememberedValue();
            if (dismissingValue == empty) {
                // The dismissing flag becomes true in requestDismiss before the dismiss task
                // launches. It then disables the back handler and blocks a second dismissal.
                dismissingValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dismissingValue);
            }
            StateHolder dismissing = (StateHolder) dismissingValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The drag offset starts at 0. It is the one object shared by the reset effect,
                // the back and cancel actions, the scrim and sheet layers and the drag-end action.
                // Several of the remember checks below compare it by identity.
                offsetValue = FloatStates.mutableFloat(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            ValueHolder dragOffset = (ValueHolder) offsetValue;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The Animatable starts at 0. It is read by the sheet's layer block and driven by
                // the drag and drag-end handlers.
                animatableValue = new Animatable(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            GridState gridState = RememberUtils.rememberGridState(composer);
            // The filtered list is rebuilt when the photos value changed, or when set's slot holds
            // the changed value 256. A set mutated in place without that slot changing keeps the
            // old filtered list.
            boolean photosChanged = composer.changed(controller.photos());
            int setBits = dirty & 0x380;
            boolean filterInvalid = photosChanged | setBits == 256;
            Object filtered = composer.rememberedValue();
            // Example: photos A, B and C, where set contains B's URI string, give the filtered
            // list [A, C]. A new ArrayList is stored each time, so its identity changes on every
            // rebuild. That identity change invalidates the sync task below.
            if (filterInvalid || filtered == empty) {
                Iterable photos = (Iterable) controller.photos();
                ArrayList list = new ArrayList<>();
                for (Object item : photos) {
                    SelectableItem entry = (SelectableItem) item;
                    // photos already present elsewhere are hidden from the grid
                    if (!set.contains(entry.uri.toString())) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(list);
                filtered = list;
            }
            List visiblePhotos = (List) filtered;
            // The holder always carries the newest importPhotos, so the remembered ConfirmRequest
            // can call the current lambda without being rebuilt each time the caller passes a new
            // one.
            StateHolder latestImport = StateFactory.rememberUpdated(importPhotos, composer);
            // With no access, the grid and the banner are hidden, confirm is disabled, the
            // selection-clear task receives true, and EmptyState shows its needs-access text.
            // Partial access only adds the banner.
            boolean noAccess = controller.selectionMode() == MediaAccess.None;
            boolean partialAccess = controller.selectionMode() == MediaAccess.Partial;
            // For example, with presentCount 2 and one photo selected, remaining is 3 and
            // totalCount is 3. PickerActions formats that count against 5. remaining goes negative
            // when presentCount is above 5.
            int remaining = 5 - presentCount;
            int totalCount = selected.size() + presentCount;
            // The reset task is rebuilt only when the drag-offset object itself changes. Its
            // launch key is Unit, which never differs between compositions.
            boolean offsetChanged = composer.changedInstance(dragOffset);
            Object resetTask = composer.rememberedValue();
            if (offsetChanged || resetTask == empty) {
                resetTask = new MultiStateSuspendLambda(dragOffset, null, (byte) 0);
                composer.updateRememberedValue(resetTask);
            }
            Function1 resetBlock = (Function1) resetTask;
            Unit unit = Unit.INSTANCE;
            EffectUtils.launchedEffect(resetBlock, composer, unit);
            // The sync effect is keyed on these four values: the hidden set, the photo list, the
            // loading flag and the current processing flag.
            Object[] syncKeys = {set, controller.photos(), controller.isLoading(),
                    ((Boolean) processing.getValue()).booleanValue()};
            // The sync task is rebuilt when the filtered list object changes, when set's slot
            // reads changed (256), or when controller's slot reads changed (controllerBits == 4).
            boolean listChanged = composer.changedInstance(visiblePhotos) | setBits == 256;
            int controllerBits = dirty & 0xe;
            boolean syncInvalid = listChanged | controllerBits == 4;
            Object syncTask = composer.rememberedValue();
            if (syncInvalid || syncTask == empty) {
                syncTask = new SelectionSyncTask(visiblePhotos, selected, processing, set, controller, null, (byte) 1);
                composer.updateRememberedValue(syncTask);
            }
            EffectUtils.launchedEffectArray(syncKeys, (Function1) syncTask, composer);
            // The clear task is launched with the selection mode as its key, so it runs again
            // whenever the mode changes. It is rebuilt only when the noAccess boolean itself
            // changes.
            MediaAccess mode = controller.selectionMode();
            boolean noAccessChanged = composer.changed(noAccess);
            Object clearTask = composer.rememberedValue();
            if (noAccessChanged || clearTask == empty) {
                clearTask = new PickerTask(noAccess, selected, processing, null, (byte) 0);
                composer.updateRememberedValue(clearTask);
            }
            EffectUtils.launchedEffect((Function1) clearTask, composer, mode);
            boolean backEnabled = !(Boolean) dismissing.getValue();
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(dragOffset);
            // These bits select onDismiss's slot (bits 28 to 30). 536870912 is 0x20000000, the
            // upper flag of that slot, so the comparison is true only when the caller passed a
            // different onDismiss.
            int dismissBits = dirty & 0x70000000;
            boolean backInvalid = scopeChanged | dismissBits == 536870912;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                // The back action is built from the same five values that requestDismiss takes. It
                // lives in its own remember slot, separate from the cancel action built later from
                // identical inputs.
                backAction = new RenderAction(scope, processing, dismissing, dragOffset, onDismiss);
                composer.updateRememberedValue(backAction);
            }
            AnimatedPanel.handle(backEnabled, (Function0) backAction, composer, 0, 0);
            // b.c is a FillElement, and it is reused below for the padded box, the IconsKt.render
            // call, the content column and the grid box.
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            boolean layerChanged = composer.changedInstance(dragOffset);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new PickerTap(dragOffset, (byte) 3);
                composer.updateRememberedValue(layerBlock);
            }
            // The scrim layer's block captures dragOffset, and it is rebuilt only when that object
            // changes. The scrim is then filled with black at 0.3 alpha and given a pointer
            // handler keyed on Unit.
            Modifier scrimLayer = LayerModifiers.layer(fillSize, (Function1) layerBlock);
            long scrimColor = Colors.withAlpha(Colors.black, 0.3F);
            ShapeValue rectangle = ShapeKt.rectangle;
            Modifier scrim = ColorModifiersKt.background(scrimLayer, scrimColor, rectangle);
            Modifier rootModifier = PointerInputs.pointerInput(scrim, unit, PointerHandlers.consumer);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxPolicy.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // createNode is called on the first composition, while getInserting is true; later
            // passes call useNode to reuse the existing node. Every node block in this file
            // repeats this pattern before setting policy, locals, key hash and modifier.
            composer.startNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeProps.locals;
            ComposeNodeHelpers.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setHash, composer, rootHashValue);
            ComposeNodeHelpers.checkKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, rootMaterialized);
            // The scrim node is closed right away with no children. The padded box started below
            // is therefore its next sibling, not its child.
            composer.endNode();
            // Only the top inset takes a value, topPadding; the other three are 0.
            Modifier paddedModifier = SizeModifierFactory.sidesWithDefaults(fillSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy paddedPolicy = BoxPolicy.boxPolicy(topStart, false);
            int paddedHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap paddedLocals = composer.getCurrentCompositionLocalMap();
            Modifier paddedMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, paddedPolicy);
            ComposeNodeHelpers.set(setLocals, composer, paddedLocals);
            // The padded box stays open until the run of endNode calls after the grid. The sheet
            // column, weighted box and content column all nest inside it.
            HashHelper.applyKeyHash(paddedHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, paddedMaterialized);
            boolean dragLayerChanged = composer.changedInstance(dragOffset);
            Object dragLayer = composer.rememberedValue();
            if (dragLayerChanged || dragLayer == empty) {
                // The sheet's layer block captures both dragOffset and animatable. It is rebuilt
                // only when dragOffset's identity changes, since the Animatable is remembered once
                // above.
                dragLayer = new PickerTap(dragOffset, animatable, (byte) 19);
                composer.updateRememberedValue(dragLayer);
            }
            Modifier sheetModifier = Clips.clip(LayerModifiers.layer(fillSize, (Function1) dragLayer),
                    DpSizeFactory.roundedTop(40.0F, 40.0F));
            Object sheetSemantics = composer.rememberedValue();
            if (sheetSemantics == empty) {
                // The semantics block captures nothing, so it is created once and never rebuilt.
                sheetSemantics = new ResourceStringAction((byte) 28);
                composer.updateRememberedValue(sheetSemantics);
            }
            Modifier sheet = SemanticsModifiers.semantics(sheetModifier, false, (Function1) sheetSemantics);
            Alignment.Horizontal start = Alignments.start;
            yt top = Arrangements.top;
            ColumnPolicy sheetPolicy = Columns.policy(top, start, composer, 0);
            int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheet);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, sheetPolicy);
            ComposeNodeHelpers.set(setLocals, composer, sheetLocals);
            HashHelper.applyKeyHash(sheetHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, sheetMaterialized);
            Modifier fillWidth = androidx.compose.foundation.layout.b.a;
            // The weighted box takes fill width plus a weight of 1 with fill true, so it receives
            // the sheet column's remaining space.
            Modifier weighted = fillWidth.then(new WeightElement(1.0F, true));
            MeasurePolicy weightedPolicy = BoxPolicy.boxPolicy(topStart, false);
            int weightedHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, weightedPolicy);
            ComposeNodeHelpers.set(setLocals, composer, weightedLocals);
            HashHelper.applyKeyHash(weightedHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, weightedMaterialized);
            // IconsKt.render is emitted first in the weighted box. The content column that follows
            // is emitted after it in the same box.
            IconsKt.render(6, 2, 0L, composer, fillSize);
            ColumnPolicy contentPolicy = Columns.policy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, contentPolicy);
            ComposeNodeHelpers.set(setLocals, composer, contentLocals);
            HashHelper.applyKeyHash(contentHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, contentMaterialized);
            // Confirm requires all four conditions. Example: processing false, not loading, one
            // photo selected and partial access gives true. The same case with no access gives
            // false even though a photo is selected.
            boolean canConfirm = !(Boolean) processing.getValue() && !controller.isLoading() && !selected.isEmpty()
                    && !noAccess;
            boolean isProcessing = (Boolean) processing.getValue();
            boolean canCancel = !(Boolean) processing.getValue();
            boolean cancelInvalid = composer.changedInstance(scope) | composer.changedInstance(dragOffset)
                    | dismissBits == 536870912;
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new RenderAction(scope, processing, dismissing, dragOffset, onDismiss);
                composer.updateRememberedValue(cancelAction);
            }
            // The cancel action uses its own slot with the same inputs and invalidation rule as
            // the back action, so the two objects are rebuilt together but are distinct.
            Function0 onCancel = (Function0) (CallbackBase) cancelAction;
            // The confirm action is rebuilt when controller's slot reads changed, when scope, the
            // latestImport holder or dragOffset change, or when onDismiss changed. The selection,
            // the processing flag and the message holder are remembered once, so they never
            // trigger a rebuild here.
            boolean confirmInvalid = controllerBits == 4 | composer.changedInstance(scope)
                    | composer.changed(latestImport) | composer.changedInstance(dragOffset) | dismissBits == 536870912;
            Object confirmAction = composer.rememberedValue();
            if (confirmInvalid || confirmAction == empty) {
                confirmAction = new ConfirmRequest(controller, selected, scope, processing, latestImport, dismissing,
                        dragOffset, onDismiss, cannotAddMessage);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) (CallbackBase) confirmAction;
            Object dragBlock = composer.rememberedValue();
            if (dragBlock == empty) {
                // The drag block captures only state remembered once above (processing, dismissing
                // and animatable), so it is built once and never rebuilt.
                dragBlock = new DragBlock(processing, dismissing, animatable, (byte) 12);
                composer.updateRememberedValue(dragBlock);
            }
            Function1 onDrag = (Function1) dragBlock;
            // The drag-end action depends on density as well as scope, dragOffset and onDismiss,
            // since it receives the ScreenDensity.
            boolean dragEndInvalid = composer.changedInstance(scope) | composer.changed(density)
                    | composer.changedInstance(dragOffset) | dismissBits == 536870912;
            Object dragEnd = composer.rememberedValue();
            if (dragEndInvalid || dragEnd == empty) {
                dragEnd = new DragEndRequest(scope, density, dragOffset, onDismiss, animatable, processing, dismissing);
                composer.updateRememberedValue(dragEnd);
            }
            // 1572864 is 0x180000, which sets both low bits of onDrag's slot (bits 19 to 21) in
            // PickerActions. PickerActions never compares onDrag itself, so this preset keeps its
            // skip test from reading onDrag as changed. The other slots are computed inside
            // PickerActions.
            PickerActions(totalCount, canConfirm, isProcessing, canCancel, onCancel, onConfirm, onDrag, (Function0) dragEnd,
                    composer, 1572864);
            // The divider value 1.0F / density.density() shrinks as density grows. At density 2.0
            // it is 0.5.
            BoxPolicy.emptyBox(ColorModifiersKt.background(
                    androidx.compose.foundation.layout.b.d(fillWidth, 1.0F / density.density()), PickerColors.divider,
                    rectangle), composer, 0);
            // The two branches use different group keys, so switching between them replaces the
            // banner group rather than patching it. The empty else group keeps the group structure
            // the same on both paths.
            if (partialAccess && !noAccess) {
                composer.startReplaceGroup(-152840673);
                Modifier bannerModifier = androidx.compose.foundation.layout.b
                        .e(SizeModifierFactory.symmetric(fillWidth, 16.0F, 0.0F, 2), 44.0F, Float.NaN);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                RowPolicy bannerPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
                int bannerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setPolicy, composer, bannerPolicy);
                ComposeNodeHelpers.set(setLocals, composer, bannerLocals);
                HashHelper.applyKeyHash(bannerHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, bannerMaterialized);
                String limited = StringResolver.resource(R.string.photo_picker_limited, composer);
                long secondary = PickerColors.secondary;
                long limitedSize = TextUnits.sp(12);
                long limitedHeight = TextUnits.sp(18);
                // The limited text carries WeightElement(1, true), so it takes the row's remaining
                // width, with the select-more button after it.
                Texts.text(limited, new WeightElement(1.0F, true), secondary, limitedSize, null, 0L, null, null,
                        limitedHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                BoxPolicy.emptyBox(androidx.compose.foundation.layout.b.m(Modifier.Companion, 8.0F), composer, 6);
                String selectMore = StringResolver.resource(R.string.photo_picker_select_more, composer);
                boolean selectMoreEnabled = !controller.isLoading() && !(Boolean) processing.getValue();
                // onSelectMore's slot sits at bits 16 to 18. Shifting right by 9 moves it to bits
                // 7 to 9, PickerButton's onClick slot. 0xc00 presets the content slot, which
                // PickerButton does not compare.
                int buttonChanged = dirty >> 9 & 0x380 | 0xc00;
                PickerButton(selectMore, selectMoreEnabled, onSelectMore, PickerButtonContents.selectMore, composer,
                        buttonChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152084366);
                composer.endReplaceGroup();
            }
            MeasurePolicy gridPolicy = BoxPolicy.boxPolicy(topStart, false);
            int gridHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, gridPolicy);
            ComposeNodeHelpers.set(setLocals, composer, gridLocals);
            HashHelper.applyKeyHash(gridHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, gridMaterialized);
            // The grid shows only when access exists and at least one photo survived the filter.
            // With an empty filtered list, EmptyState is shown even though the controller may hold
            // photos.
            if (!noAccess && !((Collection) visiblePhotos).isEmpty()) {
                composer.startReplaceGroup(-982338664);
                PhotoGrid(controller, shareCardImporter, visiblePhotos, selected, (Boolean) processing.getValue(),
                        presentCount, onPhotoClick, gridState, composer,
                        controllerBits | 0xc40 | dirty & 0x70 | dirty << 6 & 0x70000 | dirty >> 3 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982182145);
                // && binds before ||, so loading is isLoading() || (!loaded && !noAccess).
                // Example: not loading, nothing loaded yet and partial access gives true, so the
                // spinner shows. Not loading with no access gives false. The shift by 12 moves
                // stateEntryIsDeleted's slot (bits 19 to 21) to EmptyState's third slot (bits 7 to
                // 9).
                EmptyState(controller.isLoading() || !(Boolean) controller.loaded.getValue() && !noAccess, noAccess,
                        stateEntryIsDeleted, composer, dirty >> 12 & 0x380);
                composer.endReplaceGroup();
            }
            // These five endNode calls close, in order, the grid box, the content column, the
            // weighted box, the sheet column and the padded box. They must match the five
            // startNode calls above that were still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The two group keys differ by one so the null and non-null cases stay distinct
            // groups. The single endReplaceGroup after the if closes whichever one was opened.
            String message = (String) cannotAddMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1052469290);
            } else {
                composer.startReplaceGroup(-1052469289);
                String title = StringResolver.resource(R.string.photo_picker_cannot_add, composer);
                Object clearMessage = composer.rememberedValue();
                if (clearMessage == empty) {
                    // The dismiss action captures only the remembered message holder, so it is
                    // built once.
                    clearMessage = new StateProvider(cannotAddMessage, (byte) 18);
                    composer.updateRememberedValue(clearMessage);
                }
                // 384 is 0x180, which presets ErrorMessage's onDismiss slot (bits 7 to 9).
                // ErrorMessage compares only title and message itself.
                ErrorMessage(title, message, (Function0) clearMessage, composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. Currency keeps every
        // argument and the original changed value so the function can be re-run with the same
        // inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Currency(controller, shareCardImporter, set, presentCount, topPadding, onSelectMore,
                    stateEntryIsDeleted, onPhotoClick, importPhotos, onDismiss, changed));
        }
    }

    /**
     * Starts dismissal only when neither processing nor an earlier dismissal is under way. Setting
     * dismissing to true before the launch makes a second call, such as a quick double back press,
     * return early. Nothing here resets the flag, so it stays set after the launched PickerTask
     * begins.
     */
    public static final void requestDismiss(CoroutineScope scope, StateHolder processing, StateHolder dismissing,
            ValueHolder dragOffset, Function0 onDismiss) {
        if (!(Boolean) processing.getValue() && !(Boolean) dismissing.getValue()) {
            dismissing.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, null, new PickerTask(dragOffset, onDismiss, null, (byte) 1), 3);
        }
    }

    /**
     * Draws the loading spinner. Bit 0 of defaults means color was omitted and takes
     * PickerColors.secondary. size is set to 20 each time defaults are evaluated, and its slot is
     * preset by the 0x30 in dirty.
     */
    public static final void PickerSpinner(long color, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1576475854);
        int dirty = changed | ((defaults & 1) == 0 && composer.changed(color) ? 4 : 2) | 0x30;
        // The mask 0x13 keeps bit 0 and the lower flags of both slots, and 18 is 0x12, so the body
        // is skipped only when color and size both read unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set in changed and valid defaults, the defaults group is skipped and the
            // earlier values are kept. If color was defaulted, its slot is cleared so the draw
            // check below ignores it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    color = PickerColors.secondary;
                    dirty &= ~0xe;
                }
                size = 20.0F;
            }
            composer.endDefaults();
            dp3 transition = Transitions.rememberLoop("picker-spinner", composer, 0);
            TweenSpec tween = Specs.tween(1000, 2, Easings.linear);
            // step animates between 0 and 12 on a repeating transition, using the tween built
            // above. The draw block reads it each frame it changes.
            AnimatedState step = Transitions.animateValue(transition, 0.0F, 12.0F, new ap3(tween),
                    "spinner-step", composer, 29112, 0);
            Modifier sizeModifier = androidx.compose.foundation.layout.b.i(Modifier.Companion, size);
            // The draw block is rebuilt when step changes or when color's slot holds the changed
            // value 4. For slot values 0 and those with bit 3 set, a fresh composer.changed(color)
            // call decides instead.
            boolean drawInvalid = composer.changed(step)
                    | !(((dirty & 0xe ^ 6) <= 4 || !composer.changed(color)) && (dirty & 6) != 4);
            Object draw = composer.rememberedValue();
            if (drawInvalid || draw == Composer.Companion.getEmpty()) {
                draw = new SpinnerDraw(color, step, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            SpinnerCanvas.draw(sizeModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpinnerRestart(color, size, changed, defaults));
        }
    }

    /**
     * Shows a dialog whose confirm and dismiss actions are both onDismiss, labelled with the
     * system OK string from Resources.getSystem() rather than the app's own resources. Only title
     * and message are compared, so callers preset onDismiss's slot.
     */
    public static final void ErrorMessage(String title, String message, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1765955618);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String ok = Resources.getSystem().getString(android.R.string.ok);
            ConfirmDialog.show(title, ok, onDismiss, onDismiss, message, null, null, null, composer,
                    dirty & 0xe | 0x30d80 | dirty << 9 & 0xe000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogRestart(title, message, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Draws one square photo tile. For each slot, a value the caller already filled in is used as
     * is; only an empty slot triggers a comparison. Bit 3 of photo's and bit 15 of the importer's
     * incoming slots choose identity comparison over equality.
     */
    public static final void PhotoItem(SelectableItem photo, int position, int selectionOrder, boolean disabled,
            ShareCardImporter shareCardImporter, int thumbnailSize, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-531867559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(photo) : composer.changedInstance(photo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectionOrder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(shareCardImporter)
                    : composer.changedInstance(shareCardImporter)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thumbnailSize) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288)
                : dirty;
        // 0x92493 keeps bit 0 and the lower flag of all seven slots, and 599186 is 0x92492, so the
        // tile is skipped only when every input reads unchanged.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            androidx.compose.ui.graphics.ImageBitmap thumbnail = PhotoPreviewFactory.load(shareCardImporter, photo.uri, thumbnailSize, thumbnailSize,
                    composer, 8 | dirtyAll >> 12 & 0xe | dirtyAll >> 9 & 0x380 | dirtyAll >> 6 & 0x1c00);
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered interaction source is reused; when the slot is still empty, one comes
            // from HashHelper.newInteractionSource instead. The same source feeds both the pressed
            // state and clickable, so a press changes the scale.
            TouchSource touchSource = (TouchSource) (sourceValue == empty ? HashHelper.newInteractionSource(composer)
                    : sourceValue);
            StateHolder pressed = PressStates.collectPressed(touchSource, composer, 6);
            Modifier base = Modifier.Companion;
            Modifier square = ru6.a(base, 1.0F);
            boolean pressedChanged = composer.changed(pressed);
            Object scale = composer.rememberedValue();
            if (pressedChanged || scale == empty) {
                scale = new PressedLayerBlock(pressed, (byte) 15);
                composer.updateRememberedValue(scale);
            }
            Modifier scaled = LayerModifiers.layer(square, (Function1) scale);
            // The semantics block is rebuilt when position's slot (bits 4 to 6) or
            // selectionOrder's slot (bits 7 to 9) holds its changed value, 32 or 256.
            boolean semanticsInvalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = new ItemSemantics(position, selectionOrder);
                composer.updateRememberedValue(semantics);
            }
            // Clicks are enabled only when disabled is false. The tile still shows its image and
            // badge while disabled.
            Modifier tile = ClickAnimator.clickable(SemanticsModifiers.semantics(scaled, false, (Function1) semantics),
                    touchSource, !disabled, new SurfaceStyle(0), onClick, 8);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy tilePolicy = BoxPolicy.boxPolicy(topStart, false);
            int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tile);
            composer.startNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, tilePolicy);
            Function2 setLocals = ComposeNodeProps.locals;
            ComposeNodeHelpers.set(setLocals, composer, tileLocals);
            Integer tileHashValue = tileHash;
            Function2 setHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setHash, composer, tileHashValue);
            ComposeNodeHelpers.checkKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, tileMaterialized);
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            // The image box is inset by 1.5 on every side over a placeholder color, so the color
            // shows until the thumbnail arrives.
            Modifier placeholder = ColorModifiersKt.background(SizeModifierFactory.all(fillSize, 1.5F),
                    ColorTable.placeholder, ShapeKt.rectangle);
            MeasurePolicy imagePolicy = BoxPolicy.boxPolicy(topStart, false);
            int imageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(composer, placeholder);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, imagePolicy);
            ComposeNodeHelpers.set(setLocals, composer, imageLocals);
            HashHelper.applyKeyHash(imageHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, imageMaterialized);
            if (thumbnail == null) {
                composer.startReplaceGroup(589071683);
            } else {
                composer.startReplaceGroup(589071684);
                Images.image(thumbnail, fillSize, composer, 25008);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier overlay = SizeModifierFactory.all(fillSize, 1.5F);
            Object overlayDraw = composer.rememberedValue();
            if (overlayDraw == empty) {
                // The overlay draw block captures nothing and is created once. It is drawn over
                // the same 1.5 inset as the image.
                overlayDraw = new ResourceStringAction((byte) 27);
                composer.updateRememberedValue(overlayDraw);
            }
            BoxPolicy.emptyBox(DrawModifiers.draw(overlay, (Function1) overlayDraw), composer, 0);
            // A negative order means the photo is unselected and shows no badge. The label is
            // 1-based, so order 0 shows "1" and order 2 shows "3".
            if (selectionOrder >= 0) {
                composer.startReplaceGroup(813601715);
                Alignment topEnd = Alignments.topEnd;
                Modifier badgeBase = androidx.compose.foundation.layout.b
                        .i(SizeModifierFactory.all(BoxScopeImpl.INSTANCE.align(base, topEnd), 8.0F), 24.0F);
                long background = PickerColors.background;
                xk6 circle = DpSizeFactory.circle;
                Modifier badge = ColorModifiersKt.background(SizeModifierFactory
                        .all(ColorModifiersKt.background(badgeBase, background, circle), 1.5F), PickerColors.foreground,
                        circle);
                MeasurePolicy badgePolicy = BoxPolicy.boxPolicy(Alignments.center, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setPolicy, composer, badgePolicy);
                ComposeNodeHelpers.set(setLocals, composer, badgeLocals);
                HashHelper.applyKeyHash(badgeHash, composer, setHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, badgeMaterialized);
                String label = String.valueOf(selectionOrder + 1);
                long labelSize = TextUnits.sp(12);
                sq2 bold = sq2.g;
                long labelHeight = TextUnits.sp(15);
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 16777151);
                Texts.text(label, null, background, labelSize, bold, 0L, null, new TextAlignment(3), labelHeight, 0, false,
                        0, 0, style, composer, 1597440, 12582960, 127914);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(814059151);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRestart(photo, position, selectionOrder, disabled, shareCardImporter,
                    thumbnailSize, onClick, changed));
        }
    }

    /**
     * Wraps the grid content and a scroll task. selected has no comparison of its own; its slot
     * comes preset from the caller. 0x492493 against 4793490 (0x492492) skips the body only when
     * all eight slots read unchanged.
     */
    public static final void PhotoGrid(PhotoPickerState controller, ShareCardImporter shareCardImporter,
            List visiblePhotos, SnapshotStateList selected, boolean processing, int presentCount, Function0 onPhotoClick,
            GridState gridState, Composer composer, int changed) {
        composer.startRestartGroup(-427164552);
        int dirty = changed | (composer.changed(controller) ? 4 : 2)
                | (composer.changedInstance(shareCardImporter) ? 32 : 16)
                | (composer.changed(visiblePhotos) ? 256 : 128) | (composer.changed(processing) ? 16384 : 8192)
                | (composer.changed(presentCount) ? 131072 : 65536)
                | (composer.changedInstance(onPhotoClick) ? 1048576 : 524288)
                | (composer.changed(gridState) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensityHolder.localDensity);
            Integer count = visiblePhotos.size();
            Boolean processingKey = processing;
            // The scroll task is rebuilt when gridState (bits 22 to 24), controller, processing
            // (bits 13 to 15) or the visible list (bits 7 to 9) holds its changed value.
            boolean scrollInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object scrollTask = composer.rememberedValue();
            if (scrollInvalid || scrollTask == Composer.Companion.getEmpty()) {
                scrollTask = new PhotoGridAction(gridState, controller, processing, visiblePhotos, null);
                composer.updateRememberedValue(scrollTask);
            }
            // The effect is keyed on gridState, the list size and processing. Going from 10 photos
            // to 9 changes a key, but swapping one photo for another keeps 10 and leaves all three
            // keys equal.
            EffectUtils.launchedEffectThreeKeys(gridState, count, processingKey, (Function1) scrollTask, composer);
            ConstrainedBoxes.box(androidx.compose.foundation.layout.b.c, null,
                    ComposableLambdas.remember(1263291086, new GridContent(density, gridState, visiblePhotos, selected,
                            processing, shareCardImporter, presentCount, onPhotoClick), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GridRestart(controller, shareCardImporter, visiblePhotos, selected, processing,
                    presentCount, onPhotoClick, gridState, changed));
        }
    }

    /**
     * Lays out the header: cancel, title and add in three equal slots, then a note line below.
     * onDrag is not compared here, so its slot comes preset from the caller.
     */
    public static final void PickerActions(int count, boolean canConfirm, boolean processing, boolean canCancel,
            Function0 onCancel, Function0 onConfirm, Function1 onDrag, Function0 onDragEnd, Composer composer,
            int changed) {
        composer.startRestartGroup(660308803);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(canConfirm) ? 32 : 16)
                | (composer.changed(processing) ? 256 : 128) | (composer.changed(canCancel) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onDragEnd) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
            Boolean processingKey = processing;
            Boolean cancelKey = canCancel;
            // The pointer handler is rebuilt when canCancel's slot (bits 10 to 12) or onDragEnd's
            // slot (bits 22 to 24) reads changed. It also captures onDrag, which does not take
            // part in this check.
            boolean handlerInvalid = (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == Composer.Companion.getEmpty()) {
                handler = new PointerHandler(canCancel, onDragEnd, onDrag, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            // The pointer input is keyed on processing and canCancel. The bar then receives the
            // four inset values 16, 16, 16 and 12.
            Modifier barModifier = SizeModifierFactory.sides(PointerInputs.pointerInputTwoKeys(fillWidth, processingKey,
                    cancelKey, (PointerInputEventHandler) handler), 16.0F, 16.0F, 16.0F, 12.0F);
            ColumnPolicy barPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, barPolicy);
            Function2 setLocals = ComposeNodeProps.locals;
            ComposeNodeHelpers.set(setLocals, composer, barLocals);
            Integer barHashValue = barHash;
            Function2 setHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setHash, composer, barHashValue);
            ComposeNodeHelpers.checkKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, barMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(fillWidth, 44.0F, Float.NaN);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(setLocals, composer, rowLocals);
            HashHelper.applyKeyHash(rowHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rowMaterialized);
            // Each of the three slots has weight 1, so they share the row width in equal thirds:
            // cancel aligned to the start, title centred, add aligned to the end.
            Modifier cancelSlot = WeightModifier.weight(1.0F);
            MeasurePolicy cancelPolicy = BoxPolicy.boxPolicy(Alignments.centerStart, false);
            int cancelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelSlot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, cancelPolicy);
            ComposeNodeHelpers.set(setLocals, composer, cancelLocals);
            HashHelper.applyKeyHash(cancelHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, cancelMaterialized);
            String cancel = StringResolver.resource(R.string.photo_picker_cancel, composer);
            int shifted = dirty >> 6;
            // After shifting right by 6, canCancel's slot (bits 10 to 12) lands on bits 4 to 6 and
            // onCancel's (bits 13 to 15) on bits 7 to 9. These are PickerButton's enabled and
            // onClick slots.
            PickerButton(cancel, canCancel, onCancel, PickerButtonContents.cancel, composer,
                    shifted & 0x70 | 0xc00 | shifted & 0x380);
            composer.endNode();
            Modifier titleSlot = WeightModifier.weight(1.0F);
            MeasurePolicy titlePolicy = BoxPolicy.boxPolicy(Alignments.center, false);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleSlot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, titlePolicy);
            ComposeNodeHelpers.set(setLocals, composer, titleLocals);
            HashHelper.applyKeyHash(titleHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, titleMaterialized);
            String recent = StringResolver.resource(R.string.photo_picker_recent, composer);
            long foreground = PickerColors.foreground;
            long titleSize = TextUnits.sp(17);
            sq2 semiBold = sq2.f;
            long titleHeight = TextUnits.sp(22);
            Texts.text(recent, null, foreground, titleSize, semiBold, 0L, null, new TextAlignment(3), titleHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258986);
            composer.endNode();
            Modifier addSlot = WeightModifier.weight(1.0F);
            MeasurePolicy addPolicy = BoxPolicy.boxPolicy(Alignments.centerEnd, false);
            int addHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
            Modifier addMaterialized = ModifierMaterializer.materialize(composer, addSlot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, addPolicy);
            ComposeNodeHelpers.set(setLocals, composer, addLocals);
            HashHelper.applyKeyHash(addHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, addMaterialized);
            String addLabel;
            // While processing, the label is the processing string. Otherwise the add label is
            // formatted with the count and 5, so count 3 gives the format arguments 3 and 5.
            if (processing) {
                addLabel = GroupHelpers.stringInGroup(composer, -325130053, R.string.photo_picker_processing, composer,
                        false);
            } else {
                composer.startReplaceGroup(-325128303);
                addLabel = StringResolver.format(R.string.photo_picker_add_label, new Object[]{count, 5}, composer);
                composer.endReplaceGroup();
            }
            PickerButton(addLabel, canConfirm, onConfirm,
                    ComposableLambdas.remember(-110589490, new AddLabelContent(processing, count), composer), composer,
                    dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380);
            composer.endNode();
            composer.endNode();
            // The lifetime note sits below the button row, with a top inset of 2.
            String lifetime = StringResolver.resource(R.string.photo_picker_lifetime, composer);
            long secondary = PickerColors.secondary;
            long lifetimeSize = TextUnits.spDecimal(12.5);
            long lifetimeHeight = TextUnits.sp(18);
            Texts.text(lifetime, SizeModifierFactory.sidesWithDefaults(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary,
                    lifetimeSize, null, 0L, null, new TextAlignment(3), lifetimeHeight, 0, false, 0, 0, null, composer,
                    24624, 48, 259048);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionsRestart(count, canConfirm, processing, canCancel, onCancel, onConfirm, onDrag,
                    onDragEnd, changed));
        }
    }

    /**
     * Shows a spinner and loading text while loading. Otherwise it shows a title and detail chosen
     * by noAccess, and with no access also a settings button that runs onOpenSettings.
     */
    public static final void EmptyState(boolean loading, boolean noAccess, Function0 onOpenSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-1935794463);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(noAccess) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower flags of the three slots, and 146 is 0x92, so the body is
        // skipped only when all three read unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            MeasurePolicy rootPolicy = BoxPolicy.boxPolicy(Alignments.topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startNode();
            kotlin.jvm.functions.Function0 factory = LayoutNode.S;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeProps.measurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeNodeProps.locals;
            ComposeNodeHelpers.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeNodeProps.compositeKeyHash;
            ComposeNodeHelpers.set(setHash, composer, rootHashValue);
            ComposeNodeHelpers.checkKeyHash(composer);
            Function2 setModifier = ComposeNodeProps.modifier;
            ComposeNodeHelpers.set(setModifier, composer, rootMaterialized);
            Alignment center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier base = Modifier.Companion;
            // The column is aligned to the centre of the full-size box, then given the offset
            // values 0 and -24 and the symmetric values 32 and 0.
            Modifier columnModifier = SizeModifierFactory
                    .symmetric(Offsets.offset(boxScope.align(base, center), 0.0F, -24.0F, 1), 32.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setPolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocals, composer, columnLocals);
            HashHelper.applyKeyHash(columnHash, composer, setHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnMaterialized);
            if (loading) {
                composer.startReplaceGroup(-847662358);
                // The 0 color and 0 size are placeholders. defaults 3 marks them omitted, so
                // PickerSpinner uses PickerColors.secondary and 20.
                PickerSpinner(0L, 0.0F, composer, 0, 3);
                BoxPolicy.emptyBox(androidx.compose.foundation.layout.b.d(base, 10.0F), composer, 6);
                String loadingText = StringResolver.resource(R.string.photo_picker_loading, composer);
                long secondary = PickerColors.secondary;
                long textSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(19);
                Texts.text(loadingText, androidx.compose.foundation.layout.b.n(base, 0.0F, 280.0F, 1), secondary, textSize,
                        null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48,
                        259048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-847350126);
                // noAccess picks both the title and the detail text, so the empty and needs-access
                // messages never mix.
                String title = StringResolver.resource(
                        noAccess ? R.string.photo_picker_needs_access : R.string.photo_picker_empty, composer);
                long foreground = PickerColors.foreground;
                long titleSize = TextUnits.sp(17);
                sq2 semiBold = sq2.f;
                long titleHeight = TextUnits.sp(23);
                Texts.text(title, null, foreground, titleSize, semiBold, 0L, null, new TextAlignment(3), titleHeight, 0,
                        false, 0, 0, null, composer, 1597440, 48, 258986);
                BoxPolicy.emptyBox(androidx.compose.foundation.layout.b.d(base, 10.0F), composer, 6);
                String detail = StringResolver.resource(
                        noAccess ? R.string.photo_picker_needs_access_detail : R.string.photo_picker_empty_detail,
                        composer);
                long secondary = PickerColors.secondary;
                long detailSize = TextUnits.sp(13);
                long detailHeight = TextUnits.sp(19);
                Texts.text(detail, androidx.compose.foundation.layout.b.n(base, 0.0F, 280.0F, 1), secondary, detailSize,
                        null, 0L, null, new TextAlignment(3), detailHeight, 0, false, 0, 0, null, composer, 24624, 48,
                        259048);
                if (noAccess) {
                    composer.startReplaceGroup(-846769155);
                    BoxPolicy.emptyBox(androidx.compose.foundation.layout.b.d(base, 14.0F), composer, 6);
                    Modifier settingsModifier = SizeModifierFactory.symmetric(ColorModifiersKt.background(
                            TapModifiers.onTap(androidx.compose.foundation.layout.b.e(base, 44.0F, Float.NaN), false,
                                    null, onOpenSettings, composer, 6 | dirty << 6 & 0xe000, 7),
                            foreground, DpSizeFactory.rounded(5.0F)), 20.0F, 0.0F, 2);
                    MeasurePolicy settingsPolicy = BoxPolicy.boxPolicy(center, false);
                    int settingsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelpers.set(setPolicy, composer, settingsPolicy);
                    ComposeNodeHelpers.set(setLocals, composer, settingsLocals);
                    HashHelper.applyKeyHash(settingsHash, composer, setHash, composer);
                    ComposeNodeHelpers.set(setModifier, composer, settingsMaterialized);
                    Texts.text(StringResolver.resource(R.string.common_open_settings, composer), null,
                            PickerColors.background, TextUnits.sp(14), semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-846300187);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateRestart(loading, noAccess, onOpenSettings, changed));
        }
    }

    /**
     * Draws a 44-high pressable box around content. content is not compared: the mask 0x493
     * includes bit 10, its lower flag, so callers pass 0xc00. Without that preset, bit 10 would be
     * clear and the button would re-execute on every pass.
     */
    public static final void PickerButton(String label, boolean enabled, Function0 onClick, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1590650995);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            TouchSource touchSource = (TouchSource) (sourceValue == empty ? HashHelper.newInteractionSource(composer)
                    : sourceValue);
            StateHolder pressed = PressStates.collectPressed(touchSource, composer, 6);
            Modifier heightModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 44.0F, Float.NaN);
            // The scale block is rebuilt when enabled's slot reads changed (32) or the pressed
            // state object changes.
            boolean scaleInvalid = (dirty & 0x70) == 32 | composer.changed(pressed);
            Object scale = composer.rememberedValue();
            if (scaleInvalid || scale == empty) {
                scale = new PressAction(enabled, pressed, (byte) 1);
                composer.updateRememberedValue(scale);
            }
            Modifier scaled = LayerModifiers.layer(heightModifier, (Function1) scale);
            boolean labelInvalid = (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            // The semantics block captures label and is rebuilt only when label's slot reads
            // changed (4).
            if (labelInvalid || semantics == empty) {
                semantics = new LabelSemantics(label, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            Modifier button = ClickAnimator.clickable(
                    SemanticsModifiers.semantics(scaled, false, (Function1) semantics), touchSource, enabled,
                    new SurfaceStyle(0), onClick, 8);
            MeasurePolicy policy = BoxPolicy.boxPolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, button);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.measurePolicy, composer, policy);
            ComposeNodeHelpers.set(ComposeNodeProps.locals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeHelpers.set(ComposeNodeProps.compositeKeyHash, composer, hashValue);
            ComposeNodeHelpers.checkKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.modifier, composer, materialized);
            // content runs inside the button's box node, after the modifier is set, so it is laid
            // out by the centred box policy.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonRestart(label, enabled, onClick, content, changed, (byte) 0));
        }
    }

    /**
     * The door style panel's title bar (DoorScreenContent): the title in the tint, then the content given. A reading:
     * the bar's layout and its close control are not in the code.
     */
    public static final void titleBar(long tint, String title, Function1 onClose, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // The title is emitted with the caller's modifier and tint, and content follows it
        // directly. No group or node of its own wraps them.
        TextComposables.emit(title, modifier, tint, 0L, null, composer);
        content.invoke(composer, 0);
    }

    /**
     * The door style picker (DoorScreenContent: catalog, selection, free slots and its callbacks): the catalog's doors
     * (the selected one, by its index, marked), a row for each photo on the door (selectedIds: its image, move, delete),
     * then add (while slots are free) and save. A reading: the drop (onDrop) and the slots callback are not drawn.
     */
    public static final void stylePicker(StyleCatalog catalog, SelectionState selection, long tint, java.util.HashSet selectedIds,
            int freeSlots, float width, w20 onPick, Function1 onAdd, Function1 onRemove, Function1 onMove, Function2 onDrop,
            Function1 onDone, StateHolder syncState, Function1 onSlots, Modifier modifier, Composer composer, int changed) {
        List doors = catalog.doors.getValue();
        int index = selection.selectedIndex;
        // The id is taken only for an index inside the list. Index -1, or an index equal to the
        // list size, gives null. With 3 doors, index 2 gives the third door's id.
        String current = index >= 0 && index < doors.size() ? ((CorridorItem) doors.get(index)).id : null;
        // The resolved id is passed as current alongside the catalog, tint, selected ids, free
        // slots and the pick, add, remove, move and done callbacks.
        DoorFrontPanel.stylePicker(catalog, tint, selectedIds, freeSlots, onPick, onAdd, onRemove, onMove, onDone, current, composer);
    }

    /** The door screen's sync dialog for a status. A reading: what it shows is not in the code, so nothing. */
    public static final void syncDialog(SyncStatus status, Modifier modifier, Composer composer, int changed) {
    }
}
