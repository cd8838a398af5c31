package unnamed;

/** A pending change of a mirror transition (a ContentTransform's key): from the current value to the staged one. */
public final class MirrorBinding {
    public final MirrorHolder holder;
    public final Object initial;
    public final Object target;

    public MirrorBinding(MirrorHolder holder, Object initial, Object target) {
        this.holder = holder;
        this.initial = initial;
        this.target = target;
    }
}
