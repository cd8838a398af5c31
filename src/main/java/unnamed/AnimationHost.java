package unnamed;

/** What runs a view animation: its current state (a HostState while a view is being animated). */
public class AnimationHost {
    public Object state;
}
