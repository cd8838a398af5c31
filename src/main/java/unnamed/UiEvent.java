package unnamed;

/** What an encounter search showed. */
public interface UiEvent {
}
