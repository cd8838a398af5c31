package unnamed;

/** An owner of a lifecycle as the LiveData copy reads it (LifecycleOwner): lifecycle() is its registry. */
public interface LifecycleHost {
    ObserverRegistry lifecycle();
}
