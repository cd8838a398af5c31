/*
 * Holds everything a tap on one phrase chip needs, captured once at construction. On invoke it
 * forwards all of it to NoteComposables.updateBubblePosition, with noteKey as the phrase and null
 * as the placement. The MutableState objects are handed over as the same instances the caller
 * supplied, so whatever the update does to them is seen by the screen that built the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextMeasurer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a phrase chip: the phrase is placed as the user's note on the selected photo at the automatic place
 * (NoteComposables.updateBubblePosition with no placement, as a chip drag's end does with one).
 */
public final class ChipTapAction implements Function0 {
    /**
     * The chip's phrase key. It is passed to updateBubblePosition just before the placement, after
     * all the state arguments.
     */
    public final String noteKey;
    public final NoteActions actions;
    public final String photoId;
    public final DrawScope2 scope;
    public final boolean confirmReplace;
    public final MutableState uiState;
    public final AccountInfo session;
    public final TextMeasurer textMeasurer;
    public final ScreenDensity density;
    public final Size4 layout;
    public final Rect bounds;
    /**
     * minY and maxY go to updateBubblePosition unchanged, alongside bounds; no ordering between
     * them is enforced here.
     */
    public final float minY;
    public final float maxY;
    public final Map names;
    public final String ownerId;
    public final MutableState pendingReplace;
    public final MutableState pendingText;
    public final MutableState pendingBubble;
    public final MutableState createdBubble;
    public final MutableState loadedNames;

    /**
     * Stores every argument as given, with no null or range checks. Argument order matters because
     * many parameters share a type: six MutableState, three String and two float, and swapping two
     * of them would still compile.
     */
    public ChipTapAction(String noteKey, NoteActions actions, String photoId, DrawScope2 scope, boolean confirmReplace, MutableState uiState,
            AccountInfo session, TextMeasurer textMeasurer, ScreenDensity density, Size4 layout, Rect bounds, float minY, float maxY, Map names,
            String ownerId, MutableState pendingReplace, MutableState pendingText, MutableState pendingBubble, MutableState createdBubble,
            MutableState loadedNames) {
        this.noteKey = noteKey;
        this.actions = actions;
        this.photoId = photoId;
        this.scope = scope;
        this.confirmReplace = confirmReplace;
        this.uiState = uiState;
        this.session = session;
        this.textMeasurer = textMeasurer;
        this.density = density;
        this.layout = layout;
        this.bounds = bounds;
        this.minY = minY;
        this.maxY = maxY;
        this.names = names;
        this.ownerId = ownerId;
        this.pendingReplace = pendingReplace;
        this.pendingText = pendingText;
        this.pendingBubble = pendingBubble;
        this.createdBubble = createdBubble;
        this.loadedNames = loadedNames;
    }

    @Override
    public Object invoke() {
        // Each MutableState is cast to gz4 only at call time. A state object of another type
        // therefore fails with ClassCastException when the chip is tapped, not when the action is
        // built.
        NoteComposables.updateBubblePosition(actions, photoId, confirmReplace, (gz4) uiState, session, textMeasurer, density, layout, bounds,
                minY, maxY, names, ownerId, (gz4) pendingReplace, (gz4) pendingText, (gz4) pendingBubble, (gz4) createdBubble,
                (gz4) loadedNames, noteKey, null);
        // Unit.INSTANCE is the result Kotlin callers expect from a Function0 that yields no value.
        return Unit.INSTANCE;
    }
}
