/*
 * Composes the door-mark pieces of a screen: a button that opens the mark picker, the picker with
 * its row of mark kinds, the layer of placed marks, and a dialog that confirms a delete.
 * drawDoorMarkList is the hub. It reads the controller's UI state and keeps remembered screen
 * state: the mark waiting for deletion, the drag preview, the pending mark, the stacking order,
 * and the container's size and offset. It hands that state to effects, to per-mark tap and drag
 * handlers, to drawMarkPicker and to showDeleteConfirm. Each composable folds its caller's changed
 * bits into a dirty mask and skips its body when every input reads unchanged. It also registers a
 * restart block that reruns it with the same arguments. The nested classes hold that restart data
 * and the coroutine bodies the screen launches: deleting a mark, dropping in-progress state when
 * the marks go inactive, and finishing a preview.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Compose rendering and interaction handlers for door mark UI elements.
 */
public abstract class DoorMarkScreens {

    /**
     * Draws the button that opens the mark picker. Nothing is drawn while the board has no key.
     */
    public static final void drawDoorMarkOpen(DoorMarkController controller, Function0 onOpen, Modifier modifier, boolean isFocused,
            Composer composer, int changed, int defaults) {
        // Both getClass calls dereference their argument, so a null controller or onOpen fails
        // here with a NullPointerException before any restart group is opened.
        controller.getClass();
        onOpen.getClass();
        // The restart group opened here is closed by endRestartGroup on both exit paths, including
        // the early return for a board without a door key. The integer identifies this group in
        // the slot table and must stay the same from one composition to the next.
        composer.startRestartGroup(-822075204);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty: controller in bits 1 to 3,
        // onOpen in 4 to 6, modifier in 7 to 9 and isFocused in 10 to 12. When the caller left a
        // slot's low bits at zero, the composer is asked, and the slot becomes 4 (changed) or 2
        // (same). When the 8 bit of changed is set, controller is compared by identity through
        // changedInstance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then filled with 0x180,
        // which the skip test below reads like an unchanged value, and Modifier.Companion is
        // substituted inside the executing branch.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Bit 8 of defaults means isFocused was omitted. Its slot is filled with 0xc00 in the same
        // way, and the value falls back to true once the body runs.
        int focusDefault = defaults & 8;
        if (focusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isFocused) ? 2048 : 1024;
        }
        ScopeUpdateScope recomposeScope;
        DrawOpenBlock drawOpenBlock;
        // The mask 0x493 keeps bit 0 and the "same" bit of each of the four slots. The body is
        // skipped only when all four read same and bit 0 is clear, that is 2 + 16 + 128 + 1024 =
        // 1170. Example: if onOpen changed, its slot holds 32 instead of 16, the masked value is
        // 1154, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only here, so actualModifier carries Modifier.Companion into
            // the restart block only when the body actually ran.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (focusDefault != 0) {
                isFocused = true;
            }
            // Both the board (for the door key) and the busy flag used further down are read from
            // this one observed UI state.
            ObservedValue uiState = DoorMarkStateKt.observe(controller.stateSource, composer);
            MarkBoard board = ((MarkUiState) uiState.getValue()).board;
            // A missing board and a board whose doorKey is null both end here with nothing
            // emitted. No node has been started yet, so only the restart group needs closing. A
            // restart block is still registered, so a later recomposition can draw the button once
            // a key is present.
            if ((board != null ? board.doorKey : null) == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    drawOpenBlock = new DrawOpenBlock(controller, onOpen, actualModifier, isFocused, changed, defaults, (byte) 0);
                    recomposeScope.updateScope(drawOpenBlock);
                    return;
                }
                return;
            }
            // On the first composition the slot holds Composer.Companion.getEmpty(), so a new
            // interaction source is made. On later passes the stored source is reused, which keeps
            // the press state collected just below stable across recompositions.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty()
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            ObservedValue pressed = PressStates.collectPressed(interactions, composer, 6);
            // The button is 44 by 44, tagged door-mark.open, and calls onOpen on click. Alpha is
            // chosen in order: 0.5 while busy, even when pressed; otherwise 0.6 while pressed;
            // otherwise 1. The click is enabled only when isFocused is true and the board is not
            // busy.
            Modifier buttonModifier = Clickables.clickable(TestTags.testTag(AlphaModifiers.alpha(
                    androidx.compose.foundation.layout.b.l(actualModifier, 44.0F, 44.0F, 0.0F, 12),
                    ((MarkUiState) uiState.getValue()).busy ? 0.5F : ((Boolean) pressed.getValue()).booleanValue() ? 0.6F : 1.0F),
                    "door-mark.open"), interactions, isFocused && !((MarkUiState) uiState.getValue()).busy, new ClickAction(0), onOpen, 8);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.Center, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before startNode, because the setters below write them onto the node
            // right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Constants3.DEFAULT_OPTIONS.getClass();
            // A node is created on first insertion and reused afterwards. It must stay paired with
            // the composer.endNode() that closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // The node properties are written in a fixed sequence: measure policy, composition
            // locals, composite key hash followed by applyKeyHash, and the modifier last.
            ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
            // The button's only child is the uppercase label read from R.string.mark_make_fuss. It
            // is the same string the picker shows as its title.
            DoorComposablesKt.UpperCaseLabel(StringResolver.resolve(R.string.mark_make_fuss, composer), 12.5F, 1.0F, false, null,
                    composer, 432, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit. The restart block is registered only when endRestartGroup returns a scope;
        // a null scope leaves nothing to rerun this call.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        drawOpenBlock = new DrawOpenBlock(controller, onOpen, actualModifier, isFocused, changed, defaults, (byte) 1);
        recomposeScope.updateScope(drawOpenBlock);
    }

    /**
     * Draws the mark type picker overlay with a title row, a close button and the row of mark choices.
     */
    public static final void drawMarkPicker(boolean isFocused, long noiseColor, float baseBottom, long noiseAlpha, Function0 onSelectMark,
            Function2 function2, Modifier modifier, Composer composer, int changed) {
        // The four node setters are hoisted into locals. Five fixed nodes reuse them (root box,
        // column, title row, close box, choices row), and so does one extra column per mark kind.
        Function2 setModifier = ComposeNodeProps.SetModifier;
        Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeProps.SetLocalMap;
        Function2 setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
        composer.startRestartGroup(521861549);
        int dirty;
        // Slot layout of changed and dirty: isFocused in bits 1 to 3, noiseColor 4 to 6,
        // baseBottom 7 to 9, noiseAlpha 10 to 12, onSelectMark 13 to 15, function2 16 to 18 and
        // modifier 19 to 21. Any slot the caller left unknown is filled from the composer, with 4
        // meaning changed and 2 meaning same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isFocused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(noiseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(baseBottom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(noiseAlpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectMark) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and all seven slots read same: 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 = 599186, the value tested against the 0x92493 mask.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            // The picker fills its parent and is tagged door-mark-picker. The root box's clickable
            // wraps all of it.
            Modifier pickerModifier = TestTags.testTag(modifier.then(fillElement), "door-mark-picker");
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            InteractionTracker scrimInteractions = (InteractionTracker) (remembered == emptyMarker
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            // DismissAction is built once, on the first composition, and then served from the slot
            // table on every later pass. It becomes the action of the clickable that wraps the
            // whole picker.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new DismissAction((byte) 29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Modifier scrimModifier = Clickables.clickable(pickerModifier, scrimInteractions, false, null, (Function0) rememberedDismiss, 28);
            MeasurePolicy rootPolicy = BoxPolicy.measurePolicy(Alignments.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, scrimModifier);
            Constants3.DEFAULT_OPTIONS.getClass();
            // The root box is the outermost of the nested nodes. Every startNode below must be
            // matched by an endNode in reverse order, or the later siblings would land inside the
            // wrong parent.
            composer.startNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rootMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // The noise background fills the root box through matchParentSize. noiseColor's three
            // changed bits (dirty & 0x70) are passed on, so it can skip on its own.
            PlatformUtils.noiseBackground(dirty & 0x70, 0, noiseColor, composer, boxScope.matchParentSize(emptyModifier));
            // A box aligned to the top centre and filling the width is painted in MutedColor at
            // alpha 0.08, on a rectangle shape.
            BoxPolicy.box(VectorMath.background(androidx.compose.foundation.layout.b.d(
                    boxScope.align(emptyModifier, Alignments.TopCenter).then(fillElement), 1.0F),
                    ColorUtil.withAlpha(DoorComposablesKt.MutedColor, 0.08F), Shapes.RECTANGLE), composer, 0);
            // The column gets 8 of top padding and baseBottom + 16 of bottom padding; for example,
            // a bottom inset of 24 gives 40. Its children are spaced 8 apart.
            Modifier columnModifier = Paddings.padding(fillElement, 0.0F, 8.0F, 0.0F, baseBottom + 16.0F, 5);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 9)),
                    Alignments.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, columnMaterialized);
            // The title row has horizontal padding of 16, centres its children vertically and
            // spaces them 8 apart. It holds the title label, a spacer and the close button.
            Modifier titleRowModifier = Paddings.paddingWithDefaults(fillElement, 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowPolicy titleRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 9)),
                    centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, titleMaterialized);
            DoorComposablesKt.UpperCaseLabel(StringResolver.resolve(R.string.mark_make_fuss, composer), 12.0F, 0.0F, false, null,
                    composer, 48, 28);
            Spacers.spacer(composer, new SpacerParams(1.0F, true));
            // The close button keeps its own interaction source, so its press fade to 0.6 is
            // independent of the scrim and of the choices. It is 44 in size and tagged
            // door-mark-picker.close.
            Object rememberedCloseInteractions = composer.rememberedValue();
            InteractionTracker closeInteractions = (InteractionTracker) (rememberedCloseInteractions == emptyMarker
                    ? ComposeHelpers.rememberInteractionSource(composer) : rememberedCloseInteractions);
            ObservedValue closePressed = PressStates.collectPressed(closeInteractions, composer, 6);
            Modifier closeModifier = TestTags.testTag(AlphaModifiers.alpha(androidx.compose.foundation.layout.b.i(emptyModifier, 44.0F),
                    ((Boolean) closePressed.getValue()).booleanValue() ? 0.6F : 1.0F), "door-mark-picker.close");
            // The semantics block is a ResourceStringAction created once and reused. Clicking the
            // close button invokes onSelectMark.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ResourceStringAction((byte) 25);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier closeClickable = Clickables.clickable(Semantics.semantics(closeModifier, false, (Function1) rememberedSemantics),
                    closeInteractions, false, new ClickAction(0), onSelectMark, 12);
            MeasurePolicy closePolicy = BoxPolicy.measurePolicy(Alignments.Center, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, closePolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, closeLocals);
            ComposeHelpers.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, closeMaterialized);
            // The close glyph is the multiplication sign, drawn in ErrorColor at 30 sp with normal
            // weight.
            TextComposables.text("\u00d7", null, new TextStyleSpec(DoorComposablesKt.ErrorColor, TextUnits.sp(30), FontWeights.Normal, null, 0L, null,
                    0, 0L, null, 0, 16777208), 0, false, 0, 0, null, composer, 6, 1018);
            // The first endNode closes the close-button box and the second closes the title row.
            // That makes the choices row, opened next, a sibling of the title row inside the
            // column.
            composer.endNode();
            composer.endNode();
            // The choices row scrolls horizontally with a remembered scroll state, is tagged
            // door-mark-picker.choices, is padded by 16 and 8, top-aligns its children and spaces
            // them 8 apart.
            Modifier choicesModifier = Paddings.symmetricPadding(TestTags.testTag(Scrolling.horizontalScroll(fillElement,
                    Scrolling.rememberScrollState(composer), false), "door-mark-picker.choices"), 16.0F, 8.0F);
            RowPolicy choicesPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 9)), Alignments.Top,
                    composer, 6);
            int choicesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap choicesLocals = composer.getCurrentCompositionLocalMap();
            Modifier choicesMaterialized = ModifierMaterializer.materialize(composer, choicesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, choicesPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, choicesLocals);
            ComposeHelpers.setCompositeKeyHash(choicesKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, choicesMaterialized);
            // A replace group surrounds the loop, so the number of choices can differ between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(2038463154);
            MarkKindCompanion markKindCompanion = MarkKind.Companion;
            List supportedLocales = Locales.SUPPORTED;
            // The language is taken from the Context in the composition locals. The choices are
            // MarkKind.COMMON followed by that language's kinds from MarkKind.BY_LANGUAGE.
            String language = Locales.languageOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            markKindCompanion.getClass();
            Map kindsByLanguage = MarkKind.BY_LANGUAGE;
            List localKinds = (List) kindsByLanguage.get(language);
            // Falls back to the English kinds when the language has no list of its own.
            Collection extraKinds = (Collection) (localKinds == null ? (List) Maps.getValue("en", kindsByLanguage) : localKinds);
            for (MarkKind markKind : (ArrayList<MarkKind>) CollectionUtils.plus((Iterable) MarkKind.COMMON, extraKinds)) {
                // The movable group is keyed by the kind itself. Each kind's remembered offset,
                // interaction source, lift animation and actions follow that kind if the list
                // order changes between compositions.
                composer.startMovableGroup(2038466205, markKind);
                // glyphOffset starts at a packed offset of 0. The same state object goes to the
                // glyph's updater (MarkTextAction) and to the choose action (MarkRunnable), so
                // both work on one value per kind.
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == emptyMarker) {
                    rememberedOffset = States.mutableState(new PackedOffset(0L));
                    composer.updateRememberedValue(rememberedOffset);
                }
                MutableState glyphOffset = (MutableState) rememberedOffset;
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == emptyMarker) {
                    rememberedInteractions = ComposeHelpers.rememberInteractionSource(composer);
                }
                InteractionTracker choiceInteractions = (InteractionTracker) rememberedInteractions;
                // lift animates toward 1 while this choice is pressed and back to 0 on release,
                // using a spring, with the label mark-picker-lift. The graphics-layer block below
                // is rebuilt whenever lift is a different object, so the layer always reads the
                // current animation.
                ObservedValue lift = FloatAnimations.animate(
                        ((Boolean) PressStates.collectPressed(choiceInteractions, composer, 6).getValue()).booleanValue() ? 1.0F : 0.0F,
                        Springs.spring(0.62F, 1600.0F, null, 4), "mark-picker-lift", composer, 3120, 20);
                // Each choice is 88 wide. Its alpha is 1 while isFocused is true and 0.5
                // otherwise, and its tag appends the kind's key: a key cobweb gives
                // door-mark.choose.cobweb.
                Modifier choiceSize = androidx.compose.foundation.layout.b.m(emptyModifier, 88.0F);
                boolean liftChanged = composer.changed(lift);
                Object rememberedLayer = composer.rememberedValue();
                if (liftChanged || rememberedLayer == emptyMarker) {
                    rememberedLayer = new ActionTransform(lift, (byte) 0);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Modifier choiceModifier = TestTags.testTag(AlphaModifiers.alpha(GraphicsLayers.graphicsLayer(choiceSize,
                        (Function1) rememberedLayer), isFocused ? 1.0F : 0.5F), "door-mark.choose.".concat(markKind.key));
                ClickAction clickAction = new ClickAction(0);
                // MarkRunnable is rebuilt when function2's slot reads changed (0x20000, a 4
                // shifted into bits 16 to 18) or when the kind's ordinal differs from the stored
                // one. The non-short-circuit | keeps composer.changed running on every pass, so
                // the slots it records stay in the same order.
                boolean chooseChanged = (dirty & 0x70000) == 131072 | composer.changed(markKind.ordinal());
                Object rememberedChoose = composer.rememberedValue();
                if (chooseChanged || rememberedChoose == emptyMarker) {
                    rememberedChoose = new MarkRunnable(function2, markKind, glyphOffset, (byte) 9);
                    composer.updateRememberedValue(rememberedChoose);
                }
                // The click is enabled only while isFocused is true; drawDoorMarkList passes its
                // canMark value here.
                Modifier choiceClickable = Clickables.clickable(choiceModifier, choiceInteractions, isFocused, clickAction,
                        (Function0) rememberedChoose, 8);
                // Each choice is a column, centred horizontally with children spaced 8 apart,
                // holding the glyph above its label.
                Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                ColumnPolicy choicePolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambdas((byte) 9)),
                        centerHorizontally, composer, 54);
                int choiceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap choiceLocals = composer.getCurrentCompositionLocalMap();
                Modifier choiceMaterialized = ModifierMaterializer.materialize(composer, choiceClickable);
                Constants3.DEFAULT_OPTIONS.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelpers.set(setMeasurePolicy, composer, choicePolicy);
                ComposeNodeHelpers.set(setLocalMap, composer, choiceLocals);
                ComposeHelpers.setCompositeKeyHash(choiceKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelpers.set(setModifier, composer, choiceMaterialized);
                ArrayList glyphs = markKind.glyphs;
                // The picker always shows a kind's first glyph. A one-element list takes element 0
                // directly; a longer list takes element 0 through CollectionUtils.getOrNull.
                String glyph = (String) (glyphs.size() == 1 ? glyphs.get(0) : CollectionUtils.getOrNull(0, glyphs));
                Modifier glyphSize = androidx.compose.foundation.layout.b.i(emptyModifier, 72.0F);
                // The glyph's position updater is rebuilt when noiseAlpha's slot reads changed,
                // which is 0x800, a 4 shifted into bits 10 to 12, or on first composition.
                boolean positionChanged = (dirty & 0x1c00) == 2048;
                Object rememberedPosition = composer.rememberedValue();
                if (positionChanged || rememberedPosition == emptyMarker) {
                    rememberedPosition = new MarkTextAction(noiseAlpha, glyphOffset, (byte) 0);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Glyphs.glyph(glyph, null, ModifierFactory.withUpdater(glyphSize, (Function1) rememberedPosition), null, 0.0F, null,
                        composer, 48, 2040);
                int labelRes = markKind.labelRes;
                Object[] formatArgs = new Object[0];
                // The label is formatted against the application Context held by AppContextHolder.
                // If that has not been set, Intrinsics throws UninitializedPropertyAccessException
                // naming application, and the throw null after it is never reached.
                Context applicationContext = AppContextHolder.application;
                if (applicationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                String label = StringResources.formatString(formatArgs, 0, applicationContext, labelRes);
                // The label uses MutedColor at alpha 0.7, 12 sp text and an 18 sp line height.
                long labelColor = ColorUtil.withAlpha(DoorComposablesKt.MutedColor, 0.7F);
                long labelSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(18);
                TextComposables.text(label, null, new TextStyleSpec(labelColor, labelSize, null, null, 0L, null, 3, lineHeight, null, 0, 16613372),
                        0, false, 0, 0, null, composer, 0, 1018);
                // endNode closes this kind's column, and endReplaceGroup closes the movable group
                // opened at the top of the iteration.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The loop's replace group is closed first. The three endNode calls then close the
            // choices row, the column and the root box, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the caller's original changed, not dirty, so a rerun asks the
        // composer again about every slot that was unknown.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DrawMarkPickerRetry(isFocused, noiseColor, baseBottom, noiseAlpha, onSelectMark, function2,
                    modifier, changed));
        }
    }

    /**
     * Shows a confirmation dialog before deleting a mark.
     */
    public static final void showDeleteConfirm(Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        // Unlike the other composables, this one asks the composer about both callbacks regardless
        // of what the caller reported, and ORs the caller's changed bits on top.
        composer.startRestartGroup(-943897695);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
        // The body is skipped only when both slots read same and bit 0 is clear: 2 + 16 = 18 under
        // the 0x13 mask.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Shifting dirty left by 6 moves onConfirm's slot into bits 7 to 9 and onCancel's into
            // 10 to 12, the dialog's third and fourth parameter slots; 0x1f80 drops everything
            // else. For example, both changed (4 | 32) becomes 0x100 | 0x800.
            ComposeDialogs.ConfirmDialog(StringResolver.resolve(R.string.mark_delete_question, composer),
                    StringResolver.resolve(R.string.common_delete, composer), onConfirm, onCancel, null, null, null, null, composer,
                    dirty << 6 & 0x1f80, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DeleteConfirmRetry(onConfirm, onCancel, changed, (byte) 0));
        }
    }

    /**
     * Draws all existing marks for a door and handles dragging, the picker and the delete dialog.
     */
    public static final void drawDoorMarkList(DoorMarkController controller, Rect bounds, PageInsets pageInsets,
            boolean isFocused, boolean isPickerOpen, boolean isRevealStarted, Function1 onMarkTap, long noiseColor, Modifier modifier,
            Function1 onDeleteMark, Function1 onPickerOpen, Function0 onPickerFocusReady, Composer composer, int changed) {
        // A null controller or onMarkTap fails here with a NullPointerException, before the
        // restart group opens.
        controller.getClass();
        onMarkTap.getClass();
        composer.startRestartGroup(902949655);
        // Slots of dirty: controller 1 to 3, bounds 4 to 6, pageInsets 7 to 9, isFocused 10 to 12,
        // isPickerOpen 13 to 15, isRevealStarted 16 to 18, onMarkTap 19 to 21 and noiseColor 22 to
        // 24. The constant 0x36000000 marks the top two slots so they always pass the skip test.
        // The three callbacks get their own int, dirtyCallbacks.
        int dirtyController = changed | (composer.changedInstance(controller) ? 4 : 2);
        int dirtyBounds = dirtyController | (composer.changed(bounds) ? 32 : 16);
        int dirty = dirtyBounds | (composer.changed(pageInsets) ? 256 : 128) | (composer.changed(isFocused) ? 2048 : 1024)
                | (composer.changed(isPickerOpen) ? 16384 : 8192) | (composer.changed(isRevealStarted) ? 131072 : 65536)
                | (composer.changedInstance(onMarkTap) ? 1048576 : 524288) | (composer.changed(noiseColor) ? 8388608 : 4194304)
                | 0x36000000;
        int dirtyCallbacks = (composer.changedInstance(onDeleteMark) ? 4 : 2) | (composer.changedInstance(onPickerOpen) ? 32 : 16)
                | (composer.changedInstance(onPickerFocusReady) ? 256 : 128);
        Modifier actualModifier;
        // Execution is skipped only when both masks read all-same and bit 0 is clear: 306783378 is
        // the "same" value 2 repeated in each of the ten slots of dirty, and 146 is 2 + 16 + 128
        // for the three callback slots.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyCallbacks & 0x93) != 146, dirty & 1)) {
            MutableState uiState = DoorMarkStateKt.observe(controller.stateSource, composer);
            // The lifecycle's current state is collected as composed state, so moving below
            // RESUMED (for example, when paused) recomposes and clears active.
            androidx.compose.runtime.State lifecycleStage = SnapshotStateKt.collectAsState(
                    ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle().getCurrentStateFlow(), null, composer, 0, 1);
            boolean active;
            // active requires all three: the screen is focused, the picker is not open, and the
            // lifecycle is at least RESUMED. Every handler, effect and dialog below gates on it.
            if (isFocused && !isPickerOpen && ((androidx.lifecycle.Lifecycle.State) lifecycleStage.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                active = true;
            } else {
                active = false;
            }
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedScope == emptyMarker) {
                // A single coroutine scope is remembered for the whole composition. The drag
                // handler, the picker's choose action and the delete action launch their work in
                // it.
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope launchScope = (CoroutineScope) rememberedScope;
            float density = ((UnitConverter) composer.consume(CompositionLocals.DENSITY)).density();
            ScreenConfig screenConfig = (ScreenConfig) composer.consume(CompositionLocals.SCREEN_CONFIG);
            // shiftedDirty brings noiseColor's slot (bits 22 to 24) down to bits 4 to 6. For
            // example, a changed noiseColor, 0x800000, becomes 0x20, which is what drawMarkPicker
            // expects for its second parameter.
            int shiftedDirty = dirty >> 18;
            // Each callback is wrapped in a state that always holds the latest lambda. Long-lived
            // effects and handlers read through these states instead of capturing a lambda that
            // could go stale.
            MutableState latestOnMarkTap = States.rememberUpdated(onMarkTap, composer);
            MutableState latestOnDeleteMark = States.rememberUpdated(onDeleteMark, composer);
            MutableState latestOnPickerOpen = States.rememberUpdated(onPickerOpen, composer);
            MutableState latestOnPickerFocusReady = States.rememberUpdated(onPickerFocusReady, composer);
            // containerSize and containerOffset start at packed 0 and are filled in by the size
            // and position modifiers on the root box. The mark layout, the drag handler and the
            // picker read them.
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == emptyMarker) {
                rememberedSize = States.mutableState(new PackedSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState containerSize = (MutableState) rememberedSize;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = States.mutableState(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState containerOffset = (MutableState) rememberedOffset;
            // controllerBits == 4 means the caller reported controller changed. Combined with
            // composer.changed(controller), a new controller replaces the pending-delete, preview
            // and pending-mark states and the order list with fresh ones, so nothing carries over
            // between controllers.
            int controllerBits = dirty & 0xe;
            boolean deleteStateInvalid = controllerBits == 4 | composer.changed(controller);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteStateInvalid || rememberedDelete == emptyMarker) {
                rememberedDelete = States.mutableState(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedDelete;
            boolean previewStateInvalid = controllerBits == 4 | composer.changed(controller);
            Object rememberedPreview = composer.rememberedValue();
            if (previewStateInvalid || rememberedPreview == emptyMarker) {
                rememberedPreview = States.mutableState(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState preview = (MutableState) rememberedPreview;
            boolean pendingStateInvalid = controllerBits == 4 | composer.changed(controller);
            Object rememberedPending = composer.rememberedValue();
            if (pendingStateInvalid || rememberedPending == emptyMarker) {
                rememberedPending = States.mutableState(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingMark = (MutableState) rememberedPending;
            boolean orderInvalid = controllerBits == 4 | composer.changed(controller);
            Object rememberedOrder = composer.rememberedValue();
            if (orderInvalid || rememberedOrder == emptyMarker) {
                rememberedOrder = new MarkOrderList();
                composer.updateRememberedValue(rememberedOrder);
            }
            MarkOrderList markOrderList = (MarkOrderList) rememberedOrder;
            // MarkEffectBlock is rebuilt when active, the controller or any of the three states
            // change. The effect is launched under the keys controller and active, so every flip
            // of active reruns it.
            Boolean activeKey = active;
            boolean markEffectChanged = composer.changed(active) | (controllerBits == 4 | composer.changedInstance(controller))
                    | composer.changed(pendingDelete) | composer.changed(preview) | composer.changed(pendingMark);
            Object rememberedMarkEffect = composer.rememberedValue();
            if (markEffectChanged || rememberedMarkEffect == emptyMarker) {
                MarkEffectBlock markEffectBlock = new MarkEffectBlock(active, controller, pendingDelete, preview, pendingMark, null);
                composer.updateRememberedValue(markEffectBlock);
                rememberedMarkEffect = markEffectBlock;
            }
            EffectUtils.launchedEffect(controller, activeKey, (Function2) rememberedMarkEffect, composer);
            // The disposable effect is keyed by controller only. Its block is a MarkRemover that
            // holds the controller and the latest onDeleteMark holder.
            boolean removerChanged = (controllerBits == 4 | composer.changedInstance(controller)) | composer.changed(latestOnDeleteMark);
            Object rememberedRemover = composer.rememberedValue();
            if (removerChanged || rememberedRemover == emptyMarker) {
                rememberedRemover = new MarkRemover(controller, latestOnDeleteMark, (byte) 17);
                composer.updateRememberedValue(rememberedRemover);
            }
            EffectUtils.disposableEffect(controller, (Function1) rememberedRemover, composer);
            // The order task is relaunched whenever the board's marks list changes. It receives
            // the order list and the UI state.
            MarkBoard currentBoard = ((MarkUiState) uiState.getValue()).board;
            ArrayList boardMarks = currentBoard != null ? currentBoard.marks : null;
            boolean orderTaskChanged = composer.changed(uiState) | composer.changed(markOrderList);
            Object rememberedOrderTask = composer.rememberedValue();
            if (orderTaskChanged || rememberedOrderTask == emptyMarker) {
                rememberedOrderTask = new SuspendTask(markOrderList, uiState, null, (byte) 20);
                composer.updateRememberedValue(rememberedOrderTask);
            }
            EffectUtils.launchedEffectFor((Function2) rememberedOrderTask, composer, boardMarks);
            Boolean activeValue = active;
            Boolean revealValue = isRevealStarted;
            Boolean pickerValue = isPickerOpen;
            MarkBoard keyBoard = ((MarkUiState) uiState.getValue()).board;
            String doorKey = keyBoard != null ? keyBoard.doorKey : null;
            // The reorder effect restarts when any of these five values changes: active, reveal
            // started, picker open, the board's door key, or the busy flag.
            Object[] reorderKeys = new Object[5];
            reorderKeys[0] = activeValue;
            reorderKeys[1] = revealValue;
            reorderKeys[2] = pickerValue;
            reorderKeys[3] = doorKey;
            reorderKeys[4] = ((MarkUiState) uiState.getValue()).busy;
            // The ReorderAction block is rebuilt when isRevealStarted's slot reads changed
            // (0x20000) or isPickerOpen's does (0x4000), or when active, the UI state or the
            // onMarkTap holder change.
            boolean reorderChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changed(active)
                    | composer.changed(uiState) | composer.changed(latestOnMarkTap);
            Object rememberedReorder = composer.rememberedValue();
            Object reorderAction;
            if (!reorderChanged && rememberedReorder != emptyMarker) {
                reorderAction = rememberedReorder;
            } else {
                reorderAction = new ReorderAction(isRevealStarted, isPickerOpen, active, uiState, latestOnMarkTap, null);
                composer.updateRememberedValue(reorderAction);
            }
            EffectUtils.launchedEffectKeys(reorderKeys, (Function2) reorderAction, composer);
            // The event effect restarts on each new event object and on each change of active. It
            // reads the focus-ready callback through its holder.
            MarkEvent markEvent = ((MarkUiState) uiState.getValue()).event;
            Boolean activeForEvent = active;
            boolean eventChanged = composer.changed(uiState) | composer.changed(active) | composer.changed(latestOnPickerFocusReady);
            Object rememberedEvent = composer.rememberedValue();
            if (eventChanged || rememberedEvent == emptyMarker) {
                rememberedEvent = new MarkEventEffect(active, uiState, latestOnPickerFocusReady, null);
                composer.updateRememberedValue(rememberedEvent);
            }
            EffectUtils.launchedEffect(markEvent, activeForEvent, (Function2) rememberedEvent, composer);
            boolean dimmed;
            // dimmed needs active plus at least one of these: the reveal has started, a drag
            // preview exists, or a mark is waiting for deletion. The side effect below runs after
            // every successful composition with the current value.
            if (active && (isRevealStarted || (MarkPreview) preview.getValue() != null || (RegionInfo) pendingDelete.getValue() != null)) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            boolean dimmingChanged = composer.changed(latestOnDeleteMark) | composer.changed(dimmed);
            Object rememberedDimming = composer.rememberedValue();
            if (dimmingChanged || rememberedDimming == emptyMarker) {
                rememberedDimming = new DimmingEffect(dimmed, latestOnDeleteMark, (byte) 1);
                composer.updateRememberedValue(rememberedDimming);
            }
            EffectUtils.sideEffect((Function0) rememberedDimming, composer);
            // Back presses are intercepted only while active and the reveal has started. The
            // handler is rebuilt only when the onMarkTap holder changes.
            boolean backEnabled = active && isRevealStarted;
            boolean backChanged = composer.changed(latestOnMarkTap);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == emptyMarker) {
                rememberedBack = new StateProvider(latestOnMarkTap, (byte) 14);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.handle(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The size observer is rebuilt when density changes, because ScaledTransform converts
            // the measured size using the density captured at construction.
            boolean densityChanged = composer.changed(density);
            Object rememberedSizeBlock = composer.rememberedValue();
            if (densityChanged || rememberedSizeBlock == emptyMarker) {
                rememberedSizeBlock = new ScaledTransform(density, containerSize, (byte) 0);
                composer.updateRememberedValue(rememberedSizeBlock);
            }
            Modifier sizedModifier = SizeObservers.onSizeChanged(fillMaxSize, (Function1) rememberedSizeBlock);
            Object rememberedPositionBlock = composer.rememberedValue();
            if (rememberedPositionBlock == emptyMarker) {
                rememberedPositionBlock = new PositionRecorder(containerOffset, (byte) 12);
                composer.updateRememberedValue(rememberedPositionBlock);
            }
            // The position recorder is made once. It writes into containerOffset, which the picker
            // later receives as its offset.
            Modifier containerModifier = ModifierFactory.withUpdater(sizedModifier, (Function1) rememberedPositionBlock);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            Constants3.DEFAULT_OPTIONS.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHashBoxed);
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
            MarkBoard listBoard = ((MarkUiState) uiState.getValue()).board;
            List boardMarkList;
            if (listBoard != null) {
                boardMarkList = listBoard.marks;
            } else {
                boardMarkList = null;
            }
            // A missing board yields an empty list, so the loop simply emits no marks.
            List markList = boardMarkList == null ? EmptyLists.EMPTY : boardMarkList;
            composer.startReplaceGroup(-1712544407);
            Iterator iterator = ((Iterable) markList).iterator();
            // index counts every mark in the list, including ones skipped below, because nextIndex
            // is taken before any skip. With three marks where the middle kind is unknown, the
            // third mark still gets index 2 for its z-order.
            int index = 0;
            Modifier emptyModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                composer.startReplaceGroup(-1549229662);
                int nextIndex = index + 1;
                RegionInfo regionInfo = (RegionInfo) iterator.next();
                MarkKindCompanion markKindCompanion = MarkKind.Companion;
                String kindKey = regionInfo.kindKey;
                String markId = regionInfo.id;
                markKindCompanion.getClass();
                kindKey.getClass();
                // The kind is found by a linear scan of MarkKind.ENTRIES for an equal key, leaving
                // candidate null when no entry matches.
                KindEntries kindEntries = MarkKind.ENTRIES;
                EntryIterator kindIterator = EntryIterators.iterator(kindEntries, kindEntries);
                Object candidate;
                do {
                    if (!kindIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = kindIterator.next();
                } while (!((MarkKind) candidate).key.equals(kindKey));
                MarkKind markKind = (MarkKind) candidate;
                // A mark whose kind key matches no entry draws nothing. Only the per-mark replace
                // group is closed, which keeps group starts and ends balanced.
                if (markKind == null) {
                    composer.endReplaceGroup();
                } else {
                    int variant = regionInfo.variant;
                    ArrayList glyphs = markKind.glyphs;
                    // variant counts from 1. With several glyphs, variant 2 picks element 1. A
                    // kind with exactly one glyph always uses element 0, whatever the variant.
                    // When no glyph results, the mark is skipped the same way as an unknown kind.
                    String glyph = (String) (glyphs.size() == 1 ? glyphs.get(0) : CollectionUtils.getOrNull(variant - 1, glyphs));
                    if (glyph == null) {
                        composer.endReplaceGroup();
                    } else {
                        // The movable group is keyed by the mark's id, so each mark's remembered
                        // layout, appear animation and handlers follow it when marks are inserted,
                        // removed or reordered.
                        composer.startMovableGroup(-1712538837, markId);
                        long sizeKey = ((PackedSize) containerSize.getValue()).packed;
                        boolean markChanged = composer.changed(regionInfo);
                        int boundsBits = dirty & 0x70;
                        // The layout is recomputed when the mark changes, when bounds' slot reads
                        // changed (32), when the container size changes, or when pageInsets' slot
                        // reads changed (256).
                        boolean layoutChanged = markChanged | boundsBits == 32 | composer.changed(sizeKey);
                        int insetsBits = dirty & 0x380;
                        boolean layoutInvalid = layoutChanged | insetsBits == 256;
                        Object rememberedLayout = composer.rememberedValue();
                        if (layoutInvalid || rememberedLayout == emptyMarker) {
                            long packedSize = ((PackedSize) containerSize.getValue()).packed;
                            MarkGeometry markGeometry = regionInfo.geometry;
                            double rotation = markGeometry.rotation;
                            float top = bounds.getTop();
                            float bottom = bounds.getBottom();
                            float left = bounds.getLeft();
                            float right = bounds.getRight();
                            String layoutKindKey = regionInfo.kindKey;
                            // Sizing example for a door 300 wide: a plain mark is max(44, 0.38 ×
                            // 300 = 114) × 0.75 = 85.5; a cobweb is 0.52 × 300 = 156 × 0.75 = 117;
                            // paper is 114 × 0.5 = 57. On a door 100 wide, 0.38 × 100 = 38 is
                            // raised to 44, giving 33.
                            float kindScale = Intrinsics.areEqual(layoutKindKey, "paper") ? 0.5F : 0.75F;
                            float width = right - left;
                            float markSize = Math.max(44.0F, (Intrinsics.areEqual(layoutKindKey, "cobweb") ? 0.52F : 0.38F) * width)
                                    * kindScale;
                            // The geometry's x and y are fractions of the door bounds. x = 0.5 on
                            // a door from 0 to 300 puts the centre at 150, and y is mapped the
                            // same way between top and bottom.
                            float x = (float) markGeometry.x * width + left;
                            // Paper marks pinned to the bottom sit just above the lower edge.
                            float y = Intrinsics.areEqual(layoutKindKey, "paper")
                                    && Intrinsics.areEqual(markGeometry.anchoredBottom, Boolean.TRUE)
                                    ? StringResources.lerpFloat(bottom, top, 0.04F, bottom) - 0.42F * markSize
                                    : (bottom - top) * (float) markGeometry.y + top;
                            // The point is packed into one long, with x's float bits in the high
                            // 32 bits and y's in the low 32. The mask on y stops its sign bit from
                            // spilling into x.
                            long xBits = Float.floatToRawIntBits(x);
                            long packedPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                            // The packed point, the size, the rotation, the bounds, the container
                            // size and the insets all go to MarkPlacement.clampOffset, and its
                            // result becomes the stored offset.
                            MarkLayout newLayout = new MarkLayout(markSize, (float) rotation,
                                    MarkPlacement.clampOffset(packedPosition, markSize, (float) rotation, bounds, packedSize, pageInsets));
                            composer.updateRememberedValue(newLayout);
                            rememberedLayout = newLayout;
                        }
                        MarkLayout markLayout = (MarkLayout) rememberedLayout;
                        // A drag preview applies only to the mark it names. While it does, the
                        // live offset in the preview replaces the layout's stored offset.
                        MarkPreview markPreview = (MarkPreview) preview.getValue();
                        if (markPreview == null || !markPreview.markId.equals(markId)) {
                            markPreview = null;
                        }
                        long markOffset;
                        if (markPreview != null) {
                            markOffset = ((PackedOffset) markPreview.offset.getValue()).packed;
                        } else {
                            markOffset = markLayout.offset;
                        }
                        // A pending mark counts only for its own id and only when no preview is
                        // active on that mark.
                        PendingMark pending = (PendingMark) pendingMark.getValue();
                        if (pending == null || !pending.markId.equals(markId) || markPreview != null) {
                            pending = null;
                        }
                        // The appear animation is recreated per id. It starts at 0 for a pending
                        // mark, so the mark can animate in, and at 1 for a settled mark.
                        boolean idChanged = composer.changed(markId);
                        Object rememberedAppear = composer.rememberedValue();
                        if (idChanged || rememberedAppear == emptyMarker) {
                            rememberedAppear = Animatables.create(pending == null ? 1.0F : 0.0F);
                            composer.updateRememberedValue(rememberedAppear);
                        }
                        Animatable appear = (Animatable) rememberedAppear;
                        Boolean activeForAppear = active;
                        // The appear effect restarts when the pending mark object or active
                        // changes. Its block is rebuilt when the pending mark, active, the
                        // animatable or the kind's ordinal change.
                        boolean appearChanged = composer.changedInstance(pending) | composer.changed(active)
                                | composer.changedInstance(appear) | composer.changed(markKind.ordinal());
                        Object rememberedAppearEffect = composer.rememberedValue();
                        if (appearChanged || rememberedAppearEffect == emptyMarker) {
                            rememberedAppearEffect = new MarkAppearEffect(pending, active, appear, markKind, null);
                            composer.updateRememberedValue(rememberedAppearEffect);
                        }
                        EffectUtils.launchedEffect(pending, activeForAppear, (Function2) rememberedAppearEffect, composer);
                        boolean editable;
                        // A mark is editable only while active, with no reveal, no pending delete
                        // and no busy board, and only for its author or for the controller's
                        // ownerId when that matches the current user.
                        if (active && !isRevealStarted && (RegionInfo) pendingDelete.getValue() == null
                                && !((MarkUiState) uiState.getValue()).busy) {
                            String authorId = regionInfo.authorId;
                            String currentUserId = controller.currentUserId;
                            if (Intrinsics.areEqual(authorId, currentUserId)
                                    || Intrinsics.areEqual(controller.ownerId, currentUserId)) {
                                editable = true;
                            } else {
                                editable = false;
                            }
                        } else {
                            editable = false;
                        }
                        // Marks in the order list stack above all others. With 5 marks, an
                        // unordered mark at position 2 gets z 2, while the first entry of the
                        // order list gets z 5, which is above the highest unordered value of 4.
                        int orderIndex = markOrderList.indexOf(markId);
                        float zIndex = orderIndex >= 0 ? (float) markList.size() + orderIndex : index;
                        // The tap action is rebuilt when editable, the preview state, the
                        // pending-delete state or the mark changes. Both the semantics action and
                        // the press handler below wrap it.
                        boolean tapChanged = composer.changed(editable) | composer.changed(preview) | composer.changed(pendingDelete)
                                | composer.changedInstance(regionInfo);
                        Object rememberedTap = composer.rememberedValue();
                        if (tapChanged || rememberedTap == emptyMarker) {
                            rememberedTap = new StringFormatBlock(editable, regionInfo, preview, pendingDelete);
                            composer.updateRememberedValue(rememberedTap);
                        }
                        Function0 onTap = (Function0) rememberedTap;
                        // The offset block is rebuilt when the effective offset, the layout or the
                        // density changes, so a drag preview moves the mark on every new offset.
                        boolean offsetChanged = composer.changed(markOffset) | composer.changedInstance(markLayout)
                                | composer.changed(density);
                        Object rememberedOffsetBlock = composer.rememberedValue();
                        if (offsetChanged || rememberedOffsetBlock == emptyMarker) {
                            rememberedOffsetBlock = new ScaleAction(markOffset, markLayout, density);
                            composer.updateRememberedValue(rememberedOffsetBlock);
                        }
                        // The mark is sized by markLayout.size, offset by the block above, and
                        // stacked with the z computed earlier.
                        Modifier positionedModifier = androidx.compose.foundation.layout.b.i(
                                OffsetModifiers.offset(emptyModifier, (Function1) rememberedOffsetBlock), markLayout.size)
                                .then(new ZIndexModifier(zIndex));
                        // The graphics layer is rebuilt when the layout, the pending mark, the
                        // kind, the insets slot (256), the appear animation or the density change.
                        // It also gets containerSize.
                        boolean graphicsChanged = composer.changedInstance(markLayout) | composer.changedInstance(pending)
                                | composer.changed(markKind.ordinal()) | insetsBits == 256 | composer.changedInstance(appear)
                                | composer.changed(density);
                        Object rememberedGraphics = composer.rememberedValue();
                        if (graphicsChanged || rememberedGraphics == emptyMarker) {
                            rememberedGraphics = new MarkGraphicsBlock(markLayout, pending, markKind, pageInsets, appear, density,
                                    containerSize, (byte) 0);
                            composer.updateRememberedValue(rememberedGraphics);
                        }
                        Modifier markModifier = TestTags.testTag(GraphicsLayers.graphicsLayer(positionedModifier,
                                (Function1) rememberedGraphics), "door-mark.".concat(markId));
                        // Editable and read-only marks use different replace-group keys. Switching
                        // editable swaps the remembered handlers in and out together rather than
                        // leaving stale ones in the slots.
                        if (editable) {
                            composer.startReplaceGroup(-1547409559);
                            boolean selectChanged = composer.changed(onTap);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == emptyMarker) {
                                rememberedSelect = new MarkSelectAction(onTap, (byte) 0);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Modifier semanticModifier = Semantics.semantics(markModifier, false, (Function1) rememberedSelect);
                            // The press handler is keyed by the mark id, editable, bounds, the
                            // container size, the insets and the layout. The pointer input
                            // restarts with a fresh handler whenever any of them changes.
                            Object[] pressKeys = new Object[6];
                            Boolean editableKey = editable;
                            PackedSize pressSize = (PackedSize) containerSize.getValue();
                            long pressSizePacked = pressSize.packed;
                            String pressMarkId = (String) (pressKeys[0] = markId);
                            pressKeys[1] = editableKey;
                            pressKeys[2] = bounds;
                            pressKeys[3] = pressSize;
                            pressKeys[4] = pageInsets;
                            pressKeys[5] = markLayout;
                            boolean pressChanged = composer.changed(onTap);
                            Object rememberedPress = composer.rememberedValue();
                            if (pressChanged || rememberedPress == emptyMarker) {
                                rememberedPress = new PointerPressAction(onTap, (byte) 0);
                                composer.updateRememberedValue(rememberedPress);
                            }
                            Modifier pressModifier = PointerInputs.pointerInput(semanticModifier, pressKeys,
                                    (PointerInputEventHandler) rememberedPress);
                            Object[] dragKeys = new Object[6];
                            dragKeys[0] = pressMarkId;
                            dragKeys[1] = editable;
                            dragKeys[2] = bounds;
                            PackedSize dragSize = (PackedSize) containerSize.getValue();
                            long dragSizePacked = dragSize.packed;
                            dragKeys[3] = dragSize;
                            dragKeys[4] = pageInsets;
                            dragKeys[5] = markLayout;
                            // The drag handler captures a long list of values, so it is rebuilt
                            // whenever any of them changes, including the bounds slot (32) and the
                            // insets slot (256). A handler that kept old bounds or an old density
                            // would otherwise place a dropped mark with stale geometry.
                            boolean dragChanged = composer.changed(preview) | boundsBits == 32 | composer.changed(pendingMark)
                                    | composer.changedInstance(regionInfo) | composer.changedInstance(markLayout)
                                    | (controllerBits == 4 | composer.changedInstance(controller)) | composer.changed(markOrderList)
                                    | composer.changedInstance(screenConfig) | composer.changed(active)
                                    | composer.changedInstance(launchScope) | composer.changed(latestOnPickerFocusReady)
                                    | composer.changed(latestOnPickerOpen) | composer.changed(density) | insetsBits == 256;
                            Object rememberedDrag = composer.rememberedValue();
                            if (dragChanged || rememberedDrag == emptyMarker) {
                                rememberedDrag = new PointerDragHandler(bounds, regionInfo, markLayout, controller, screenConfig, preview,
                                        pendingMark, markOrderList, active, launchScope, latestOnPickerFocusReady, latestOnPickerOpen,
                                        density, pageInsets, containerSize);
                                composer.updateRememberedValue(rememberedDrag);
                            }
                            // Drag input is layered on top of the press input, and both pointer
                            // inputs share the same six keys.
                            markModifier = PointerInputs.pointerInput(pressModifier, dragKeys, (PointerInputEventHandler) rememberedDrag);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1545095471);
                            composer.endReplaceGroup();
                        }
                        // The kind's label is formatted from the application Context, with the
                        // same uninitialized check the picker uses, and passed to the glyph along
                        // with its modifier.
                        int labelRes = markKind.labelRes;
                        Object[] formatArgs = new Object[0];
                        Context applicationContext = AppContextHolder.application;
                        if (applicationContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        String label = StringResources.formatString(formatArgs, 0, applicationContext, labelRes);
                        Glyphs.glyph(glyph, label, markModifier, null, 0.0F, null, composer, 0, 2040);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                }
                index = nextIndex;
            }
            MutableState boardState = uiState;
            MutableState offsetState = containerOffset;
            // The empty replace group that follows keeps a fixed group at this spot in the slot
            // table.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1544621295);
            composer.endReplaceGroup();
            // The picker is composed only while active and after the reveal has started. It is
            // then aligned to the bottom centre with z-index Float.MAX_VALUE, above every mark,
            // whose highest z is the list size plus an order index.
            if (active && isRevealStarted) {
                composer.startReplaceGroup(-1544553498);
                boolean canMark;
                // canMark requires a board that is not busy and has a door key. It becomes the
                // picker's isFocused value, which enables or dims each choice.
                if (!((MarkUiState) boardState.getValue()).busy) {
                    MarkBoard pickerBoard = ((MarkUiState) boardState.getValue()).board;
                    if ((pickerBoard != null ? pickerBoard.doorKey : null) != null) {
                        canMark = true;
                    } else {
                        canMark = false;
                    }
                } else {
                    canMark = false;
                }
                float bottomInset = pageInsets.bottom;
                // The picker's bottom padding comes from pageInsets.bottom, and its noiseAlpha
                // argument is the container offset recorded by the root box.
                long pickerOffset = ((PackedOffset) offsetState.getValue()).packed;
                boolean closeChanged = composer.changed(latestOnMarkTap);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == emptyMarker) {
                    rememberedClose = new StateProvider(latestOnMarkTap, (byte) 12);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                // The picker's choose action (MarkFlowEffect) is rebuilt when the controller, the
                // onMarkTap holder, active, the preview or pending-mark state, the scope, either
                // picker holder, the density or the order list change.
                boolean chooseChanged = (controllerBits == 4 | composer.changedInstance(controller)) | composer.changed(latestOnMarkTap)
                        | composer.changed(active) | composer.changed(preview) | composer.changedInstance(launchScope)
                        | composer.changed(latestOnPickerFocusReady) | composer.changed(latestOnPickerOpen) | composer.changed(pendingMark)
                        | composer.changed(density) | composer.changed(markOrderList);
                Object rememberedChoose = composer.rememberedValue();
                if (chooseChanged || rememberedChoose == emptyMarker) {
                    rememberedChoose = new MarkFlowEffect(controller, latestOnMarkTap, density, pendingMark, markOrderList, active,
                            launchScope, preview, latestOnPickerFocusReady, latestOnPickerOpen);
                    composer.updateRememberedValue(rememberedChoose);
                }
                Function2 onChoose = (Function2) rememberedChoose;
                Alignment bottomCenter = Alignments.BottomCenter;
                // Only noiseColor's changed bits are forwarded (shiftedDirty & 0x70).
                // drawMarkPicker asks the composer about every other parameter itself.
                drawMarkPicker(canMark, noiseColor, bottomInset, pickerOffset, onClose, onChoose,
                        BoxScopeImpl.INSTANCE.align(emptyModifier, bottomCenter).then(new ZIndexModifier(Float.MAX_VALUE)), composer,
                        shiftedDirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1543651119);
                composer.endReplaceGroup();
            }
            // This closes the root box, so the delete dialog composed next is not a child of the
            // marks container.
            composer.endNode();
            // The confirmation dialog appears only while active and only when a mark is waiting
            // for deletion. Clearing pendingDelete removes it on the next composition.
            if (active) {
                composer.startReplaceGroup(151548313);
                RegionInfo regionToDelete = (RegionInfo) pendingDelete.getValue();
                if (regionToDelete == null) {
                    composer.startReplaceGroup(403030408);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(403030409);
                    // The dismiss action is a StateProvider built around the pending-delete state
                    // and rebuilt only when that state object changes.
                    boolean dismissChanged = composer.changed(pendingDelete);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == emptyMarker) {
                        rememberedDismiss = new StateProvider(pendingDelete, (byte) 13);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    // DeleteAction is rebuilt whenever the region waiting for deletion changes,
                    // along with active, the controller, the scope and the other states, so
                    // confirming always deletes the region shown.
                    boolean deleteChanged = composer.changed(pendingDelete) | composer.changed(active)
                            | (controllerBits == 4 | composer.changedInstance(controller)) | composer.changed(preview)
                            | composer.changedInstance(launchScope) | composer.changed(latestOnPickerFocusReady)
                            | composer.changed(latestOnPickerOpen) | composer.changedInstance(regionToDelete);
                    Object rememberedDeleteAction = composer.rememberedValue();
                    if (deleteChanged || rememberedDeleteAction == emptyMarker) {
                        DeleteAction deleteAction = new DeleteAction(pendingDelete, controller, regionToDelete, active, launchScope, preview,
                                latestOnPickerFocusReady, latestOnPickerOpen);
                        composer.updateRememberedValue(deleteAction);
                        rememberedDeleteAction = deleteAction;
                    }
                    // The pending-delete dismiss goes into showDeleteConfirm's onConfirm slot and
                    // the delete action into its onCancel slot. The dialog invokes whichever
                    // lambda is passed in each position.
                    showDeleteConfirm(onDismiss, (Function0) rememberedDeleteAction, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(403247595);
                composer.endReplaceGroup();
            }
            // After a full run, the restart block receives Modifier.Companion as its modifier. A
            // skipped pass keeps the caller's modifier instead.
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DrawDoorMarkListRetry(controller, bounds, pageInsets, isFocused, isPickerOpen, isRevealStarted,
                    onMarkTap, noiseColor, actualModifier, onDeleteMark, onPickerOpen, onPickerFocusReady, changed));
        }
    }

    /**
     * Clears the preview state if it still holds the given preview and marks the controller as not ready.
     */
    public static final void clearIfSelected(DoorMarkController controller, MutableState state, MarkPreview markPreview) {
        // The comparison is by identity. A preview that was replaced while a coroutine held the
        // old one is left alone, and only the exact object passed in clears the state and resets
        // controller.ready.
        if ((MarkPreview) state.getValue() == markPreview) {
            state.setValue(null);
            controller.ready = false;
        }
    }

    /**
     * Launches the preview handling coroutine unless the board is busy.
     */
    public static void launchMarkEffect(boolean z, DoorMarkController controller, CoroutineScope launchScope, MutableState state,
            MutableState state1, MutableState state2, Function1 action2, int i) {
        // Bit 0x40 of i turns on clearing of state1 afterwards; bit 0x80 turns off clearing of
        // state2. For example, i = 0x40 clears both, and i = 0x80 clears neither.
        boolean z2 = (i & 0x40) != 0;
        boolean z3 = (i & 0x80) == 0;
        // Busy is read straight from the controller's state flow, not from composed state, so the
        // check reflects the value at the moment of the call. The preview is captured before
        // launch, and the coroutine works on that snapshot.
        if (z && !((MarkUiState) controller.stateSource.flow.getValue()).busy) {
            MarkPreview markPreview = (MarkPreview) state.getValue();
            CoroutineLauncher.launch(launchScope, null, null, new LaunchMarkBlock(action2, z2, z3, markPreview, state1, state2, controller, state,
                    null), 3);
        }
    }

    /** drawDoorMarkOpen's restart block: reruns it with the same arguments (kind 0: closed early without a door key, 1: drawn). */
    public static final class DrawOpenBlock implements kotlin.jvm.functions.Function2 {
        public final DoorMarkController controller;
        public final Function0 onOpen;
        public final Modifier modifier;
        public final boolean isFocused;
        public final int changed;
        public final int defaults;
        public final byte kind;

        public DrawOpenBlock(DoorMarkController controller, Function0 onOpen, Modifier modifier, boolean isFocused, int changed, int defaults,
                byte kind) {
            this.controller = controller;
            this.onOpen = onOpen;
            this.modifier = modifier;
            this.isFocused = isFocused;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Setting bit 0 of the stored changed makes the rerun's shouldExecute call, which
            // receives dirty & 1, run the body rather than skip it.
            drawDoorMarkOpen(this.controller, this.onOpen, this.modifier, this.isFocused, (Composer) composer, zz4.a(this.changed | 1),
                    this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** drawDoorMarkList's restart block: reruns it with the same arguments. */
    public static final class DrawDoorMarkListRetry implements kotlin.jvm.functions.Function2 {
        public final DoorMarkController controller;
        public final Rect bounds;
        public final PageInsets pageInsets;
        public final boolean isFocused;
        public final boolean isPickerOpen;
        public final boolean isRevealStarted;
        public final Function1 onMarkTap;
        public final long noiseColor;
        public final Modifier modifier;
        public final Function1 onDeleteMark;
        public final Function1 onPickerOpen;
        public final Function0 onPickerFocusReady;
        public final int changed;

        public DrawDoorMarkListRetry(DoorMarkController controller, Rect bounds, PageInsets pageInsets, boolean isFocused,
                boolean isPickerOpen, boolean isRevealStarted, Function1 onMarkTap, long noiseColor, Modifier modifier,
                Function1 onDeleteMark, Function1 onPickerOpen, Function0 onPickerFocusReady, int changed) {
            this.controller = controller;
            this.bounds = bounds;
            this.pageInsets = pageInsets;
            this.isFocused = isFocused;
            this.isPickerOpen = isPickerOpen;
            this.isRevealStarted = isRevealStarted;
            this.onMarkTap = onMarkTap;
            this.noiseColor = noiseColor;
            this.modifier = modifier;
            this.onDeleteMark = onDeleteMark;
            this.onPickerOpen = onPickerOpen;
            this.onPickerFocusReady = onPickerFocusReady;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // This reruns with the original changed plus bit 0, so every slot the caller left
            // unknown is compared again by the composer.
            drawDoorMarkList(this.controller, this.bounds, this.pageInsets, this.isFocused, this.isPickerOpen, this.isRevealStarted,
                    this.onMarkTap, this.noiseColor, this.modifier, this.onDeleteMark, this.onPickerOpen, this.onPickerFocusReady,
                    (Composer) composer, zz4.a(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The delete dialog's confirm: the dialog closes (no mark waits for deletion any more) and, while the marks are
     * active, the controller deletes the mark in the screen's scope.
     */
    public static final class DeleteAction implements Function0 {
        public final MutableState pendingDelete;
        public final DoorMarkController controller;
        public final RegionInfo region;
        /**
         * active is the value at construction time. drawDoorMarkList rebuilds this action whenever
         * active changes, so a confirm never acts on an out-of-date flag.
         */
        public final boolean active;
        public final CoroutineScope launchScope;
        public final MutableState preview;
        public final MutableState latestOnPickerFocusReady;
        public final MutableState latestOnPickerOpen;

        public DeleteAction(MutableState pendingDelete, DoorMarkController controller, RegionInfo region, boolean active,
                CoroutineScope launchScope, MutableState preview, MutableState latestOnPickerFocusReady, MutableState latestOnPickerOpen) {
            this.pendingDelete = pendingDelete;
            this.controller = controller;
            this.region = region;
            this.active = active;
            this.launchScope = launchScope;
            this.preview = preview;
            this.latestOnPickerFocusReady = latestOnPickerFocusReady;
            this.latestOnPickerOpen = latestOnPickerOpen;
        }

        @Override
        public Object invoke() {
            // Clearing pendingDelete first removes the dialog on the next composition, even when
            // no delete is launched because the marks are not active.
            pendingDelete.setValue(null);
            if (active) {
                // The delete runs in the screen's remembered scope. The dialog lambda returns at
                // once, and the coroutine does the suspending work.
                CoroutineLauncher.launch(launchScope, null, null, new DeleteMarkBlock(controller, region, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        }

        /** controller.deleteMark(region) as a coroutine body. */
        public static final class DeleteMarkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public final DoorMarkController controller;
            public final RegionInfo region;
            private int label;

            public DeleteMarkBlock(DoorMarkController controller, RegionInfo region, Continuation completion) {
                super(2, completion);
                this.controller = controller;
                this.region = region;
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new DeleteMarkBlock(controller, region, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeleteMarkBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // A two-step state machine. On the first entry (label 0) it calls deleteMark and
                // returns the suspension marker if that suspends. On resumption (label 1)
                // throwOnFailure rethrows any failure that deleteMark reported.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // label is set to 1 before the call, so a resumption skips straight to the
                    // result check instead of calling deleteMark a second time.
                    label = 1;
                    if (controller.deleteMark(region, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The marks' effect keyed by controller and active: when the marks stop being active, what was in progress is
     * dropped (the mark waiting for deletion, the drag preview, with the controller no longer ready, and the pending
     * mark).
     */
    public static final class MarkEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final boolean active;
        public final DoorMarkController controller;
        public final MutableState pendingDelete;
        public final MutableState preview;
        public final MutableState pendingMark;

        public MarkEffectBlock(boolean active, DoorMarkController controller, MutableState pendingDelete, MutableState preview,
                MutableState pendingMark, Continuation completion) {
            super(2, completion);
            this.active = active;
            this.controller = controller;
            this.pendingDelete = pendingDelete;
            this.preview = preview;
            this.pendingMark = pendingMark;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new MarkEffectBlock(active, controller, pendingDelete, preview, pendingMark, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((MarkEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // When active, this does nothing. When inactive, it clears the pending delete, then
            // the preview (only if it still holds the same object, which also resets
            // controller.ready), then the pending mark.
            if (!active) {
                pendingDelete.setValue(null);
                DoorMarkScreens.clearIfSelected(controller, preview, (MarkPreview) preview.getValue());
                pendingMark.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * DoorMarkScreens.launchMarkEffect's coroutine (no caller in the tree): hands the preview captured at launch to
     * action, then clears the preview state if it still holds that preview. Flag clearFirst empties firstState and
     * clearSecond empties secondState afterwards.
     */
    public static final class LaunchMarkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Function1 action;
        public final boolean clearFirst;
        public final boolean clearSecond;
        public final MarkPreview markPreview;
        public final MutableState firstState;
        public final MutableState secondState;
        public final DoorMarkController controller;
        public final MutableState previewState;

        public LaunchMarkBlock(Function1 action, boolean clearFirst, boolean clearSecond, MarkPreview markPreview, MutableState firstState,
                MutableState secondState, DoorMarkController controller, MutableState previewState, Continuation completion) {
            super(2, completion);
            this.action = action;
            this.clearFirst = clearFirst;
            this.clearSecond = clearSecond;
            this.markPreview = markPreview;
            this.firstState = firstState;
            this.secondState = secondState;
            this.controller = controller;
            this.previewState = previewState;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new LaunchMarkBlock(action, clearFirst, clearSecond, markPreview, firstState, secondState, controller, previewState,
                    completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LaunchMarkBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The order matters. action sees the preview captured at launch first, then the
            // preview state is cleared only if it still holds that object, and only after that are
            // the two optional states emptied.
            action.invoke(markPreview);
            DoorMarkScreens.clearIfSelected(controller, previewState, markPreview);
            if (clearFirst) {
                firstState.setValue(null);
            }
            if (clearSecond) {
                secondState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** drawMarkPicker's restart block: reruns it with the same arguments. */
    public static final class DrawMarkPickerRetry implements kotlin.jvm.functions.Function2 {
        public final boolean isFocused;
        public final long noiseColor;
        public final float baseBottom;
        public final long noiseAlpha;
        public final Function0 onSelectMark;
        public final Function2 function2;
        public final Modifier modifier;
        public final int changed;

        public DrawMarkPickerRetry(boolean isFocused, long noiseColor, float baseBottom, long noiseAlpha, Function0 onSelectMark,
                Function2 function2, Modifier modifier, int changed) {
            this.isFocused = isFocused;
            this.noiseColor = noiseColor;
            this.baseBottom = baseBottom;
            this.noiseAlpha = noiseAlpha;
            this.onSelectMark = onSelectMark;
            this.function2 = function2;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The rerun reuses the original changed with bit 0 set, so the body executes instead
            // of skipping on the restart.
            drawMarkPicker(this.isFocused, this.noiseColor, this.baseBottom, this.noiseAlpha, this.onSelectMark, this.function2,
                    this.modifier, (Composer) composer, zz4.a(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showDeleteConfirm's restart block: reruns it with the same callbacks (kind 0, the only one). */
    public static final class DeleteConfirmRetry implements kotlin.jvm.functions.Function2 {
        public final Function0 onConfirm;
        public final Function0 onCancel;
        public final int changed;
        public final byte kind;

        public DeleteConfirmRetry(Function0 onConfirm, Function0 onCancel, int changed, byte kind) {
            this.onConfirm = onConfirm;
            this.onCancel = onCancel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The rerun passes the original changed with bit 0 set. showDeleteConfirm asks the
            // composer about both callbacks again anyway.
            showDeleteConfirm(this.onConfirm, this.onCancel, (Composer) composer, zz4.a(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
