/*
 * Draws the body of an onboarding column as a composable lambda: a header row with a back button,
 * a title, then either a name input (step 1) or a door section (any other step), and after the
 * column a continue control. The step holder selects labels and branches, while viewState supplies
 * loading, doors, profile and error. Click handlers are built as remembered objects and rebuilt
 * only when a value they capture changes. Each layout node follows one order: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, emit children, then
 * end the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the screen's state and callbacks so the composer can invoke the column content with a
 * ColumnScope, a Composer and change flags.
 */
public final class OnboardingDoorContent implements Function3 {
    public final CardUiState viewState;
    public final IntStateHolder step;
    public final Function0 onContinue;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final FocusRequester action;
    public final Function1 onRemoveDoor;
    public final LetterAnimState borderStroke;
    public final Function0 onNameChange;
    /**
     * When true, the door section adds a change-name caption; otherwise an empty group stands in
     * its place.
     */
    public final boolean hasChangeName;

    public OnboardingDoorContent(CardUiState viewState, IntStateHolder step, Function0 onContinue, Function0 onBack, Function1 onSelect, FocusRequester action, Function1 onRemoveDoor, LetterAnimState borderStroke, Function0 onNameChange, boolean hasChangeName) {
        this.viewState = viewState;
        this.step = step;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.action = action;
        this.onRemoveDoor = onRemoveDoor;
        this.borderStroke = borderStroke;
        this.onNameChange = onNameChange;
        this.hasChangeName = hasChangeName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
        Function2 setKeyHash = ComposeNodeProps.SET_KEY_HASH;
        Function2 setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
        androidx.compose.foundation.layout.ColumnScope $this$Column = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flagsArg;
        // If the caller left the scope's change bits unset, they are filled in here: 4 when the
        // scope changed, 2 when it didn't.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Column) ? 4 : 2;
        }

        // (changed & 0x13) equals 18 only when the scope bits read unchanged and the 16 flag is
        // set, and only then may the composer skip; the low bit is passed along as the second
        // argument. Example: changed 18 gives false here, so a composer that allows skipping jumps
        // to the group end.
        if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposeScope.scopeModifier($this$Column, baseModifier);
            FillElement fill = androidx.compose.foundation.layout.b.a;
            // The outer column takes the scope modifier, fills, and scrolls vertically with a
            // scroll state remembered across recompositions, then passes through withMinSize with
            // 28.
            Modifier contentModifier = LayoutModifiers.withMinSize(TaskFactory.verticalScroll(columnModifier.then(fill), TaskFactory.rememberScrollState($composer), true), 28.0F, 0.0F, 2);
            Alignment.Horizontal startAlignment = Alignments.START;
            yt startArrangement = Arrangements.START;
            ColumnPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(startArrangement, startAlignment, $composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, because the setters after it apply them to that node.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup($composer, contentModifier);
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            // On first composition the node is created from the LayoutNode factory; on later
            // passes the node already in this slot is reused and the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelpers.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeHelpers.set(setLocalMap, $composer, localMap);
            MiscHelpers.applyState(keyHash, $composer, setKeyHash, $composer);
            ComposeNodeHelpers.set(setModifier, $composer, materialized);
            // The header row uses a spaced arrangement, centers its children vertically and is
            // padded from the fill element.
            Modifier headerModifier = LayoutModifiers.withPadding(fill, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowComposables.row(Arrangements.SPACED, Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeInGroup($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeNodeHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeHelpers.set(setLocalMap, $composer, rowLocalMap);
            MiscHelpers.applyState(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeNodeHelpers.set(setModifier, $composer, rowMaterialized);
            IntStateHolder step = this.step;
            boolean stepChanged = $composer.changed(step);
            Function0 onNameChange = this.onNameChange;
            // The back action is rebuilt when step or onNameChange changes; on first composition
            // rememberedValue yields the Empty sentinel, which also forces creation.
            boolean backInvalid = stepChanged | $composer.changed(onNameChange);
            Object backCached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid || backCached == empty) {
                backCached = new BackAction(onNameChange, step, (byte) 19);
                $composer.updateRememberedValue(backCached);
            }

            Function0 onBackClick = (Function0) backCached;
            // Step 2 labels the back button as returning to the name step; any other step labels
            // it as returning to the welcome.
            String backLabel = StringResolver.resolve(step.e() == 2 ? R.string.onboarding_back_to_name : R.string.onboarding_back_to_welcome, $composer);
            CardUiState state = this.viewState;
            boolean loading = state.loading;
            List doors = state.doors;
            CaptureFields profile = state.profile;
            // Disabled while loading; the same flag gates the back button, the door button, both
            // captions and the name field.
            boolean enabled = !loading;
            DoorComposablesKt.BackButton(onBackClick, null, 0L, backLabel, enabled, $composer, 0, 6);
            // Closes the header row, so the following children go into the outer column.
            $composer.endNode();
            // Step 1 gets the name title, and every other step gets the door title.
            String title = StringResolver.resolve(step.e() == 1 ? R.string.onboarding_name_title : R.string.onboarding_door_title, $composer);
            long titleColor = DoorComposablesKt.MutedColor;
            long titleSize = TextSizes.sp(30);
            long titleLineHeight = TextSizes.sp(44);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.DEFAULT;
            TextComposables.Text(title, TransformModifiers.withOffset(LayoutModifiers.withPadding(baseModifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), -0.6F), titleColor, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597440, 48, 260008);
            int currentStep = step.e();
            Function0 onContinue = this.onContinue;
            // Step 1 shows the name field and any other step shows the door section. Each branch
            // opens its own replace group key so the composer does not reuse one branch's slots
            // for the other.
            if (currentStep != 1) {
                $composer.startReplaceGroup(176725895);
                String changeableText = StringResolver.resolve(R.string.onboarding_door_changeable, $composer);
                long hintColor = DoorComposablesKt.ErrorColor;
                long hintSize = TextSizes.sp(13);
                TextComposables.Text(changeableText, LayoutModifiers.withPadding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                // Look up the listed door whose id matches the selected one.
                Iterable doorIterable = (Iterable) doors;
                Object found = null;
                Iterator doorIterator = doorIterable.iterator();

                while (doorIterator.hasNext()) {
                    Object candidate = doorIterator.next();
                    if (Intrinsics.areEqual(((CorridorItem) candidate).id, profile.doorId)) {
                        found = candidate;
                        break;
                    }
                }

                // Null when the door list is empty or no id matches profile.doorId; the door
                // image, label and shuffle caption are then omitted.
                CorridorItem corridorItem = (CorridorItem) found;
                // The shuffle action captures state, onRemoveDoor and borderStroke, so it is
                // rebuilt when any of them changes; state is compared by instance.
                boolean needsInvalidation = $composer.changedInstance(state);
                Function1 onRemoveDoor = this.onRemoveDoor;
                needsInvalidation |= $composer.changed(onRemoveDoor);
                LetterAnimState borderStroke = this.borderStroke;
                needsInvalidation |= $composer.changed(borderStroke);
                Object updatedValue = $composer.rememberedValue();
                if (needsInvalidation || updatedValue == empty) {
                    updatedValue = new CaptureActionWithSession(state, onRemoveDoor, borderStroke, (byte) 21);
                    $composer.updateRememberedValue(updatedValue);
                }

                Function0 onShuffle = (Function0) updatedValue;
                Modifier doorColumnModifier = LayoutModifiers.withPadding(fill, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                // The door column centers its children horizontally and sits below the hint text.
                ColumnPolicy doorColumnPolicy = MeasurePolicies.columnMeasurePolicy(startArrangement, Alignments.CENTER_HORIZONTALLY, $composer, 48);
                int doorKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap doorLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier doorMaterialized = ModifierMaterializer.materializeInGroup($composer, doorColumnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                ComposeNodeHelpers.set(setMeasurePolicy, $composer, doorColumnPolicy);
                ComposeNodeHelpers.set(setLocalMap, $composer, doorLocalMap);
                MiscHelpers.applyState(doorKeyHash, $composer, setKeyHash, $composer);
                ComposeNodeHelpers.set(setModifier, $composer, doorMaterialized);
                // Both outcomes open a group, each with a different key, so the slot layout stays
                // stable when a door appears or disappears.
                if (corridorItem != null) {
                    $composer.startReplaceGroup(-879535727);
                    // The button is offset by borderStroke's current float and receives the
                    // enabled flag and onShuffle.
                    Modifier doorButton = ButtonComposables.actionButton(TransformModifiers.withOffset(baseModifier, borderStroke.floatValue()), enabled, null, onShuffle, $composer, 0, 6);
                    Object clickCached = $composer.rememberedValue();
                    // This callback captures nothing, so it is created once, on first composition
                    // only.
                    if (clickCached == empty) {
                        clickCached = new NoOpCallback((byte) 17);
                        $composer.updateRememberedValue(clickCached);
                    }

                    Modifier doorModifier = ClickHelpers.clickable(doorButton, false, (Function1) clickCached);
                    DoorImages.drawDoorImage(corridorItem, doorModifier, 190.0F, 302.0F, true, false, null, $composer, 200064, 208);
                    String doorLabel = CorridorLabels.label(corridorItem, $composer);
                    long labelSize = TextSizes.sp(12);
                    long labelColor = DoorComposablesKt.ErrorColor;
                    TextComposables.Text(doorLabel, LayoutModifiers.withPadding(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                    String shuffleLabel = StringResolver.resolve(R.string.onboarding_door_shuffle, $composer);
                    // The shuffle caption reuses onShuffle, so it and the door button trigger the
                    // same remembered action.
                    DoorComposablesKt.CaptionText(13.0F, 24960, 8, 0L, onShuffle, $composer, LayoutModifiers.withPadding(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), shuffleLabel, enabled);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-878917804);
                    $composer.endReplaceGroup();
                }

                // The error message is composed whenever the door branch runs, with or without a
                // selected door.
                DoorComposablesKt.ErrorMessage(state.error, null, null, $composer, 0, 6);
                if (this.hasChangeName) {
                    $composer.startReplaceGroup(1357123994);
                    String changeNameLabel = StringResolver.resolve(R.string.onboarding_change_name, $composer);
                    boolean stepChangedAgain = $composer.changed(step);
                    Object changeNameCached = $composer.rememberedValue();
                    // The change-name callback is rebuilt only when step changes.
                    if (stepChangedAgain || changeNameCached == empty) {
                        changeNameCached = new StepCallback(step, (byte) 2);
                        $composer.updateRememberedValue(changeNameCached);
                    }

                    DoorComposablesKt.CaptionText(14.0F, 24960, 8, 0L, (Function0) changeNameCached, $composer, fill, changeNameLabel, enabled);
                } else {
                    $composer.startReplaceGroup(-878694604);
                }

                // Closes whichever of the two change-name groups was opened above.
                $composer.endReplaceGroup();
                // Ends the door column; the next call closes the door branch group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(176562122);
                // The name field receives the current name, onSelect, the enabled flag, onContinue
                // and the focus requester.
                OnboardingScreens.TextInputField(profile.name, this.onSelect, enabled, onContinue, this.action, $composer, 24576);
                $composer.endReplaceGroup();
            }

            // Ends the outer column, so the continue control below is emitted directly into the
            // caller's column scope.
            $composer.endNode();
            // Continuing needs a non-blank name while not loading and, past the name step, a listed door selected.
            boolean canContinue;
            // Any break out of blocked leaves canContinue false. Example: loading false, a
            // non-blank name, step 2 and a doorId matching no listed door give false; at step 1
            // the door check is skipped and the result is true.
            decided: {
                blocked: {
                    if (!loading && !PhotoStatus.isBlank(profile.name)) {
                        if (step.e() != 1) {
                            Iterable doorList = (Iterable) doors;
                            // An empty collection ends the check without building an iterator.
                            if (doorList instanceof Collection && ((Collection) doorList).isEmpty()) {
                                break blocked;
                            }

                            Iterator listIterator = doorList.iterator();
                            // The loop stops on the first door whose id equals doorId; running out
                            // of doors first breaks to false.
                            do {
                                if (!listIterator.hasNext()) {
                                    break blocked;
                                }
                            } while (!Intrinsics.areEqual(((CorridorItem) listIterator.next()).id, profile.doorId));
                        }

                        canContinue = true;
                        break decided;
                    }
                }

                canContinue = false;
            }

            Modifier continueModifier = LayoutModifiers.withPadding(LayoutModifiers.withMinSize(baseModifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The continue action captures onContinue, onBack and step and is rebuilt when any of
            // them changes.
            boolean continueInvalid = $composer.changed(step) | $composer.changed(onContinue);
            Function0 onBack = this.onBack;
            continueInvalid = continueInvalid | $composer.changed(onBack);
            Object continueCached = $composer.rememberedValue();
            if (continueInvalid || continueCached == empty) {
                continueCached = new CaptureActionWithSession(onContinue, onBack, step, (byte) 22);
                $composer.updateRememberedValue(continueCached);
            }

            // canContinue is passed as the control's third argument; its content comes from a
            // remembered lambda over state and step.
            DoorComposablesKt.SectionTitle((Function0) continueCached, continueModifier, canContinue, 0L, StateUtils.rememberState(-1444983729, new ContentLambda(state, step, (byte) 4), $composer), $composer, 24624, 8);
        }
        return Unit.INSTANCE;
    }
}
