package unnamed;

/**
 * A mirror transition's state (Compose's Transition for AnimatedContent): style holds the value currently shown,
 * current the target value, selected a value staged before it becomes the target (null when none). The plain
 * transition settles at once: the shown value is the target.
 */
public final class MirrorState implements MirrorScope {
    public final StateHolder current;
    public final StateHolder selected;
    public final NotificationStyleBase style;

    public MirrorState(Object initial) {
        this.current = new lj5(initial, null);
        this.selected = new lj5(null, null);
        this.style = new NotificationStyleBase() {
            @Override
            public Object readPrimary() {
                return current.getValue();
            }
        };
    }

    /** The transition's group: the state itself. */
    public MirrorScope scope() {
        return this;
    }
}
