package unnamed;

/** A saved-state handle's state: the provider of the values it saves. */
public final class SavedHandleState {
    public final SavedProvider provider = new SavedProvider();
}
