package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A focusable node (Compose's FocusableNode; DelegateFunction kind 4 is its focus event): active while attached, told
 * listener, the pinned handle it holds while focused (syncHandle, from source), its focused-bounds observer (playback),
 * where its focus interactions go (collector) and the current one (marker). restart() tells the bounds observer again;
 * onChanged is run when its semantics change (Notifier.notifyChanged).
 */
public class ActiveSession {
    public boolean active;
    public FocusListener listener;
    public Handle.Source source;
    public Handle syncHandle;
    public FocusBounds playback;
    public InteractionSink collector;
    public Marker marker;
    public Function0 onRestart;
    public Function0 onChanged;
    /** Whether the bring-into-view request (SessionStarter) ran since focus came. */
    public boolean started;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public CoroutineScope scope() {
        return scope;
    }

    public void restart() {
        if (onRestart != null) {
            onRestart.invoke();
        }
    }

    public void emit(InteractionSink sink, Object interaction) {
        sink.offer(interaction);
    }
}
