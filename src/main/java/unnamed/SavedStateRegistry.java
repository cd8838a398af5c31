package unnamed;

/** What a saved-state owner does once its saved state is attached to its lifecycle (SavedStateAttacher.attach). */
public interface SavedStateRegistry {
    void performAttach();
}
