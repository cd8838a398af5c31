package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Finds whether a view tree holds Compose content, for session replay (SwitchTask kind 14). */
public final class DetectionHost {
    public final SessionContext owner;
    public final DetectionState state = new DetectionState(64);
    /** Whether Compose detection runs (ActionTask3 kind 4); on by default. */
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public DetectionHost(SessionContext owner) {
        this.owner = owner;
    }

    /** Runs a detection task (SwitchTask kind 14) and gives its answer. */
    public final Object evaluate(Function0 task) {
        return task.invoke();
    }

    /** Whether the view is running an animation. */
    public final boolean isAnimating(View view) {
        return view.getAnimation() != null && view.getAnimation().hasStarted() && !view.getAnimation().hasEnded();
    }

    /** Walks view and its children; answers whether a Compose view is among them. */
    public final Boolean detect(View view, DetectionState state) {
        walk(view, state, 0);
        return state.found;
    }

    private static void walk(View view, DetectionState state, int depth) {
        if (view == null || state.found) {
            return;
        }
        state.count++;
        if (depth < state.buffer.length) {
            state.buffer[depth]++;
        }
        if (view.getClass().getName().startsWith("androidx.compose.ui.platform.")) {
            state.found = true;
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), state, depth + 1);
            }
        }
    }
}
