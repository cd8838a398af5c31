package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Column content for the onboarding flow. Step 1 shows the name input; any other step shows the
 * door picker. The header, title and continue button are shared by both.
 */
public final class OnboardingDoorContent implements ComposableFactory {
    public final CaptureUiState viewState;
    public final MutableIntState step;
    public final Action onContinue;
    public final Action onBack;
    public final Action2 onSelect;
    public final InputFieldHandle action;
    public final Action2 onRemoveDoor;
    public final FloatHolder borderStroke;
    public final Action onNameChange;
    public final boolean hasChangeName;

    public OnboardingDoorContent(CaptureUiState viewState, MutableIntState step, Action onContinue, Action onBack, Action2 onSelect, InputFieldHandle action, Action2 onRemoveDoor, FloatHolder borderStroke, Action onNameChange, boolean hasChangeName) {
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
        ComposeNodeBlock setModifier = ComposeNodeProps.SET_MODIFIER;
        ComposeNodeBlock setKeyHash = ComposeNodeProps.SET_KEY_HASH;
        ComposeNodeBlock setLocalMap = ComposeNodeProps.SET_LOCAL_MAP;
        ComposeNodeBlock setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
        ComposeScope $this$Column = (ComposeScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flagsArg;
        // Standard Compose change flags: when the low bits are unset, ask the composer whether the
        // scope changed and record 4 if it did, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$Column) ? 4 : 2;
        }

        // When the flags show nothing relevant changed (masked bits equal 18) and the composer
        // allows it, the body is skipped and Z skips to the end of the group.
        if (!$composer.W($changed & 1, ($changed & 0x13) != 18)) {
            $composer.Z();
        } else {
            ModifierStatics baseModifier = ModifierStatics.Companion;
            Modifier2 columnModifier = ComposeScope.scopeModifier($this$Column, baseModifier);
            FillElement fill = androidx.compose.foundation.layout.b.a;
            // The column fills the space it is given and scrolls vertically.
            Modifier2 contentModifier = LayoutModifiers.withMinSize(TaskFactory.verticalScroll(columnModifier.then(fill), TaskFactory.rememberScrollState($composer), true), 28.0F, 0.0F, 2);
            HorizontalAlignment startAlignment = Alignments.START;
            ArrangementSpec startArrangement = Arrangements.START;
            ColumnarMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(startArrangement, startAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier2 materialized = ModifierMaterializer.materializeInGroup($composer, contentModifier);
            NodeFactory nodeFactory = LayoutNode.S;
            // While inserting, S is true and a new node is created from the factory. Otherwise the
            // existing node is reused. The properties below must be set after this in either case.
            $composer.i0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.r0();
            }

            ComposeNodeHelpers.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeHelpers.set(setLocalMap, $composer, localMap);
            MiscHelpers.applyState(keyHash, $composer, setKeyHash, $composer);
            ComposeNodeHelpers.set(setModifier, $composer, materialized);
            Modifier2 headerModifier = LayoutModifiers.withPadding(fill, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowComposables.row(Arrangements.SPACED, Alignments.CENTER_VERTICALLY, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocalMap = $composer.l();
            Modifier2 rowMaterialized = ModifierMaterializer.materializeInGroup($composer, headerModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.r0();
            }

            ComposeNodeHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeHelpers.set(setLocalMap, $composer, rowLocalMap);
            MiscHelpers.applyState(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeNodeHelpers.set(setModifier, $composer, rowMaterialized);
            MutableIntState step = this.step;
            boolean stepChanged = $composer.f(step);
            Action onNameChange = this.onNameChange;
            boolean backInvalid = stepChanged | $composer.f(onNameChange);
            // Remembered callback. It is rebuilt only when step or onNameChange changed, or when
            // nothing is cached yet, so BackButton keeps getting the same instance across
            // recompositions.
            Object backCached = $app.mediocre.knock.R();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (backInvalid || backCached == empty) {
                backCached = new BackAction(onNameChange, step, (byte) 19);
                $composer.o0(backCached);
            }

            Action onBackClick = (Action) backCached;
            // From step 2 the back button returns to the name step. From any other step it returns
            // to the welcome screen.
            String backLabel = StringResolver.resolve(step.e() == 2 ? R.string.onboarding_back_to_name : R.string.onboarding_back_to_welcome, $composer);
            CaptureUiState state = this.viewState;
            boolean loading = state.loading;
            List doors = state.doors;
            DoorInfo profile = state.profile;
            // Every control on this screen is disabled while loading.
            boolean enabled = !loading;
            DoorComposablesKt.BackButton(onBackClick, null, 0L, backLabel, enabled, $composer, 0, 6);
            // Closes the header row node.
            $composer.q(true);
            // Step 1 shows the name title. Every other step shows the door title.
            String title = StringResolver.resolve(step.e() == 1 ? R.string.onboarding_name_title : R.string.onboarding_door_title, $composer);
            long titleColor = DoorComposablesKt.MutedColor;
            long titleSize = TextSizes.sp(30);
            long titleLineHeight = TextSizes.sp(44);
            FontWeights titleWeight = FontWeights.DEFAULT;
            TextComposables.Text(title, TransformModifiers.withOffset(LayoutModifiers.withPadding(baseModifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), -0.6F), titleColor, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597440, 48, 260008);
            int currentStep = step.e();
            Action onContinue = this.onContinue;
            // Each branch opens its own keyed group, so the composer never mixes up the name-input
            // slots with the door-picker slots.
            if (currentStep != 1) {
                $composer.f0(176725895);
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
                    if (MirrorComposables.equalsSafe(((CorridorItem) candidate).id, profile.doorId)) {
                        found = candidate;
                        break;
                    }
                }

                // Null when no listed door has the selected id. In that case the image, label and
                // shuffle link are left out.
                CorridorItem corridorItem = (CorridorItem) found;
                boolean needsInvalidation = $composer.h(state);
                Action2 onRemoveDoor = this.onRemoveDoor;
                needsInvalidation |= $composer.f(onRemoveDoor);
                FloatHolder borderStroke = this.borderStroke;
                needsInvalidation |= $composer.f(borderStroke);
                // The shuffle callback is rebuilt when state, onRemoveDoor or borderStroke
                // changed, or when nothing is cached yet.
                Object updatedValue = $app.mediocre.knock.R();
                if (needsInvalidation || updatedValue == empty) {
                    updatedValue = new CaptureActionWithSession(state, onRemoveDoor, borderStroke, (byte) 21);
                    $composer.o0(updatedValue);
                }

                Action onShuffle = (Action) updatedValue;
                Modifier2 doorColumnModifier = LayoutModifiers.withPadding(fill, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                ColumnarMeasurePolicy doorColumnPolicy = MeasurePolicies.columnMeasurePolicy(startArrangement, Alignments.CENTER_HORIZONTALLY, $composer, 48);
                int doorKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap doorLocalMap = $composer.l();
                Modifier2 doorMaterialized = ModifierMaterializer.materializeInGroup($composer, doorColumnModifier);
                $composer.i0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.r0();
                }

                ComposeNodeHelpers.set(setMeasurePolicy, $composer, doorColumnPolicy);
                ComposeNodeHelpers.set(setLocalMap, $composer, doorLocalMap);
                MiscHelpers.applyState(doorKeyHash, $composer, setKeyHash, $composer);
                ComposeNodeHelpers.set(setModifier, $composer, doorMaterialized);
                // The else branch opens an empty group, so the group structure stays the same
                // whether or not a door matched.
                if (corridorItem != null) {
                    $composer.f0(-879535727);
                    Modifier2 doorButton = ButtonComposables.actionButton(TransformModifiers.withOffset(baseModifier, borderStroke.floatValue()), enabled, null, onShuffle, $composer, 0, 6);
                    Object clickCached = $app.mediocre.knock.R();
                    // This callback captures nothing, so it is created once and kept for the life
                    // of this slot.
                    if (clickCached == empty) {
                        clickCached = new NoOpCallback((byte) 17);
                        $composer.o0(clickCached);
                    }

                    Modifier2 doorModifier = ClickHelpers.clickable(doorButton, false, (Action2) clickCached);
                    // The door image is drawn at 190 by 302.
                    DoorImages.drawDoorImage(corridorItem, doorModifier, 190.0F, 302.0F, true, false, null, $composer, 200064, 208);
                    String doorLabel = CorridorLabels.label(corridorItem, $composer);
                    long labelSize = TextSizes.sp(12);
                    long labelColor = DoorComposablesKt.ErrorColor;
                    TextComposables.Text(doorLabel, LayoutModifiers.withPadding(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                    String shuffleLabel = StringResolver.resolve(R.string.onboarding_door_shuffle, $composer);
                    DoorComposablesKt.CaptionText(13.0F, 24960, 8, 0L, onShuffle, $composer, LayoutModifiers.withPadding(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), shuffleLabel, enabled);
                    $composer.q(false);
                } else {
                    $composer.f0(-878917804);
                    $composer.q(false);
                }

                DoorComposablesKt.ErrorMessage(state.error, null, null, $composer, 0, 6);
                if (this.hasChangeName) {
                    $composer.f0(1357123994);
                    String changeNameLabel = StringResolver.resolve(R.string.onboarding_change_name, $composer);
                    boolean stepChangedAgain = $composer.f(step);
                    Object changeNameCached = $app.mediocre.knock.R();
                    if (stepChangedAgain || changeNameCached == empty) {
                        changeNameCached = new StepCallback(step, (byte) 2);
                        $composer.o0(changeNameCached);
                    }

                    DoorComposablesKt.CaptionText(14.0F, 24960, 8, 0L, (Action) changeNameCached, $composer, fill, changeNameLabel, enabled);
                } else {
                    $composer.f0(-878694604);
                }

                // Closes, in order: the change-name group, the door column node, and the door-step
                // group.
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.f0(176562122);
                OnboardingScreens.TextInputField(profile.name, this.onSelect, enabled, onContinue, this.action, $composer, 24576);
                $composer.q(false);
            }

            // Closes the outer column node.
            $composer.q(true);
            // Continuing needs a non-blank name while not loading and, past the name step, a listed door selected.
            boolean canContinue;
            decided: {
                blocked: {
                    if (!loading && !PhotoStatus.isBlank(profile.name)) {
                        if (step.e() != 1) {
                            Iterable doorList = (Iterable) doors;
                            // An empty list can't contain the selected door, so continuing is
                            // blocked without iterating.
                            if (doorList instanceof Collection && ((Collection) doorList).isEmpty()) {
                                break blocked;
                            }

                            // Scans the list until an id matches. Running out of items blocks
                            // continuing.
                            Iterator listIterator = doorList.iterator();
                            do {
                                if (!listIterator.hasNext()) {
                                    break blocked;
                                }
                            } while (!MirrorComposables.equalsSafe(((CorridorItem) listIterator.next()).id, profile.doorId));
                        }

                        canContinue = true;
                        break decided;
                    }
                }

                canContinue = false;
            }

            Modifier2 continueModifier = LayoutModifiers.withPadding(LayoutModifiers.withMinSize(baseModifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The continue callback is rebuilt when step, onContinue or onBack changed.
            boolean continueInvalid = $composer.f(step) | $composer.f(onContinue);
            Action onBack = this.onBack;
            continueInvalid = continueInvalid | $composer.f(onBack);
            Object continueCached = $app.mediocre.knock.R();
            if (continueInvalid || continueCached == empty) {
                continueCached = new CaptureActionWithSession(onContinue, onBack, step, (byte) 22);
                $composer.o0(continueCached);
            }

            DoorComposablesKt.SectionTitle((Action) continueCached, continueModifier, canContinue, 0L, StateUtils.rememberState(-1444983729, new ContentLambda(state, step, (byte) 4), $composer), $composer, 24624, 8);
        }
        return Unit.a;
    }
}
