package unnamed;

/** Told when a focusable node gains or loses focus (DelegateFunction kind 4's listener). */
public interface FocusListener {
    void notify(boolean focused);
}
