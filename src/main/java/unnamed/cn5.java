package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextMeasurer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * PhotoPager's box content (the pager with its bubbles and overlays). It takes the 39 values the pager hands it, in the call's
 * order (density, photos, currentId, ... morphTarget, containerSize, bannerState): they are NoteDockContent's 39 values in the
 * same order, so invoke composes NoteDockContent with them. The pager's InteractionCallbacks are the dock's NoteActions (the
 * same 7 callbacks in the same order).
 */
public final class cn5 implements Function3 {
    /** The NoteActions made for each callbacks object the pager remembers, so the dock sees one instance while the pager does. */
    private static final Map<InteractionCallbacks, NoteActions> ACTIONS = new WeakHashMap<>();

    final Object[] captured;

    public cn5(Object... captured) {
        this.captured = captured;
    }

    static NoteActions noteActions(InteractionCallbacks callbacks) {
        if (callbacks instanceof NoteActions) {
            return (NoteActions) callbacks;
        }
        synchronized (ACTIONS) {
            NoteActions actions = ACTIONS.get(callbacks);
            if (actions == null) {
                actions = new NoteActions(callbacks.retry, callbacks.choosePhrase, callbacks.setPlacement, callbacks.createSticker,
                        callbacks.previewMove, callbacks.saveMove, callbacks.removeSticker);
                ACTIONS.put(callbacks, actions);
            }
            return actions;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = this.captured;
        return new NoteDockContent((ScreenDensity) c[0], (List) c[1], (String) c[2], (Animatable) c[3], (Animatable) c[4],
                (Integer) c[5], (CoroutineScope) c[6], (MutableState) c[7], (AccountInfo) c[8], (ValueState) c[9], (Function0) c[10],
                (MutableState) c[11], (TextMeasurer) c[12], noteActions((InteractionCallbacks) c[13]), (MutableState) c[14],
                (MutableState) c[15], (FloatState) c[16], (MutableState) c[17], (FloatState) c[18], (IntState) c[19],
                (MutableState) c[20], (LinkedHashMap) c[21], (List) c[22], (DraftRepository) c[23], (MutableScatterMap) c[24],
                (Map) c[25], (String) c[26], (MutableState) c[27], (MutableState) c[28], (MutableState) c[29], (MutableState) c[30],
                (MutableState) c[31], (MutableState) c[32], (IntState) c[33], (Boolean) c[34], (MutableState) c[35],
                (MutableState) c[36], (MutableState) c[37], (MutableState) c[38]).invoke(scope, composer, changed);
    }
}
