package unnamed;

/** The owner of a view tree's back dispatcher (androidx OnBackPressedDispatcherOwner). */
public interface BackOwner {
    BackDispatcher getDispatcher();
}
