package unnamed;

/**
 * A node that pins its container while focused (Compose's FocusablePinnableContainerNode; DelegateFunction kind 3):
 * active while attached, the container it reads (source) and the handle it holds while focused.
 */
public class PinningSession {
    public boolean active;
    public Handle.Source source;
    public Handle startedHandle;
}
