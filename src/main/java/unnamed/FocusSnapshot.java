package unnamed;

/** A focus state as a focus event hands it (Compose's FocusState): isOn() = focused (DelegateFunction kinds 3 and 4). */
public interface FocusSnapshot {
    boolean isOn();
}
