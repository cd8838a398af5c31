package unnamed;

/**
 * A callback owner's target whose state changes switch its delegate on and off: StateChangeRunnable
 * posts them to the owner's thread (0 activates, any other id deactivates).
 */
public class StateController {
    public final Activatable delegate;

    public StateController(Activatable delegate) {
        this.delegate = delegate;
    }
}
