/*
 * Packs several Compose content lambdas into one Function2 that Compose calls with a Composer and
 * a changed bitmask; the variant byte set by each constructor picks the branch in invoke, and the
 * three Object slots hold that branch's arguments under different types. Variants 0 and 4 check
 * the changed bits and either emit content or skip the group, variants 1 and 2 render straight
 * away with fixed flags, and variant 3 forwards to a stored content object. compose is the typed
 * entry that surfaces call, and it lands in the same invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the invoke branch: 0, 1, 3 and 4 have their own cases, and any other value,
     * including 2 from the text constructor, falls to default.
     */
    public final byte variant;
    public final long time;
    /**
     * Branch argument whose type depends on variant: a ProvidedValue (0), EditableContent (1),
     * label text (2), overlay content (3) or CardUiState (4); secondary and tertiary follow the
     * same per-variant casts in invoke.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    public ContentLambda(long time, EditableContent editableContent, boolean enabled, Function0 action, ColumnScope columnScope, int i) {
        this.variant = 1;
        this.time = time;
        this.primary = editableContent;
        this.enabled = enabled;
        this.secondary = action;
        this.tertiary = columnScope;
    }

    /** invoke under the name a surface calls its content by. */
    public final Object compose(Composer composer, Integer changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                ProvidedValue providedValue = (ProvidedValue) primary;
                Modifier modifier = (Modifier) secondary;
                TimestampSource timestampSource = (TimestampSource) tertiary;
                Composer composer = (Composer) composerObject;
                // Low two bits equal to 2 let Compose skip this content; when skipped,
                // skipToGroupEnd keeps the composer's group structure aligned.
                if (composer.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    // Provides providedValue through CompositionLocals.localValue and composes a
                    // ContentBody inside it, so the body reads the value supplied here.
                    ComposableStateHelper.provide(CompositionLocals.localValue.provides(providedValue), StateUtils.composableLambda(1260045569, new ContentBody(this.time, this.enabled, modifier, timestampSource), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                EditableContent editableContent = (EditableContent) primary;
                Function0 action = (Function0) secondary;
                ColumnScope columnScope = (ColumnScope) tertiary;
                Composer contentComposer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int flags = ComposeKeys.changedFlags(24577);
                EditableContentUi.render(this.time, editableContent, this.enabled, action, columnScope, contentComposer, flags);
                return unit;
            case 3:
                // The ink overlay's row of doors (DoorNavigationComponents.InkOverlayContent).
                return ((Function2) primary).invoke(composerObject, changed);
            case 4: {
                // The onboarding continue button's label (OnboardingDoorContent).
                Composer buttonComposer = (Composer) composerObject;
                int buttonChanged = ((Integer) changed).intValue();
                if (buttonComposer.shouldExecute((buttonChanged & 3) != 2, buttonChanged & 1)) {
                    String label = StringResolver.resolve(app.mediocre.knock.R.string.common_continue, buttonComposer);
                    TextComposables.Text(label, Modifier.Companion, LabelColor.OnSurfaceNavy, TextUnits.sp(16), FontWeights.medium,
                            TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, 1, 1, null, buttonComposer, 0, 0, 0);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The text constructor stores the action in tertiary and the modifier in
                // secondary, the reverse of variant 1's slot order, and these casts follow that.
                String text = (String) primary;
                Function0 labelAction = (Function0) tertiary;
                Modifier labelModifier = (Modifier) secondary;
                Composer labelComposer = (Composer) composerObject;
                ((Integer) changed).intValue();
                int labelFlags = ComposeKeys.changedFlags(1);
                LabelUi.render(text, labelAction, this.time, labelModifier, this.enabled, labelComposer, labelFlags);
                return unit;
        }
    }

    public ContentLambda(ProvidedValue providedValue, long time, boolean enabled, Modifier modifier, TimestampSource timestampSource) {
        this.variant = 0;
        this.primary = providedValue;
        this.time = time;
        this.enabled = enabled;
        this.secondary = modifier;
        this.tertiary = timestampSource;
    }

    public ContentLambda(String text, Function0 action, long time, Modifier modifier, boolean enabled, int i) {
        this.variant = 2;
        this.primary = text;
        this.tertiary = action;
        this.time = time;
        this.secondary = modifier;
        this.enabled = enabled;
    }

    /** The label of the onboarding continue button (variant 4; the state and step are kept with it). */
    public ContentLambda(CardUiState state, androidx.compose.runtime.MutableIntState step, byte variant) {
        this.variant = variant;
        this.primary = state;
        this.secondary = step;
        this.tertiary = null;
        // Variant 4 reads none of its slots or time; state and step are only stored.
        this.time = 0L;
        this.enabled = true;
    }

    /** The content of DoorNavigationComponents.DoorInkOverlay: the door navigation row in the overlay's ink. */
    public ContentLambda(int currentIndex, int doorCount, Integer encounterIndex, boolean animationsEnabled, boolean shown, boolean active,
            ValueHolder currentOnSelect, AnimatedState inkState, ValueHolder pressedHolder) {
        this.variant = 3;
        // The overlay arguments are bundled into one content object up front, so case 3 only casts
        // primary to Function2 and forwards composer and changed.
        this.primary = new DoorNavigationComponents.InkOverlayContent(currentIndex, doorCount, encounterIndex, animationsEnabled, shown,
                active, currentOnSelect, inkState, pressedHolder);
        this.time = 0L;
        // enabled mirrors active here, though case 3 never reads it.
        this.enabled = active;
        this.secondary = null;
        this.tertiary = null;
    }
}
