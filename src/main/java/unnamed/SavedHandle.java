package unnamed;

/** A saved-state handle as the handles view model (OptionsMap) holds it under its key. */
public final class SavedHandle {
    public final SavedHandleState handle = new SavedHandleState();
}
