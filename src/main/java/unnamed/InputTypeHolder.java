package unnamed;

/** Holds the current {@link InputType} (Compose's InputModeManager); LazyProvider keeps it in a snapshot state. */
public interface InputTypeHolder {
}
