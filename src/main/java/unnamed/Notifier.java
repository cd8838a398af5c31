package unnamed;

/** Gives feedback to the user when a control's value changes (SliderNotifier: haptic ticks). */
public interface Notifier {

    /** A focusable node's semantics changed (Compose's invalidateSemantics): its onChanged runs. */
    static void notifyChanged(ActiveSession session) {
        if (session.onChanged != null) {
            session.onChanged.invoke();
        }
    }
}
