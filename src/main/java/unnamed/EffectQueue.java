package unnamed;

/** Collects what applying a composition's changes leaves to do afterwards (Compose's RememberManager): the side effects. */
public final class EffectQueue implements LifecycleTracker {
    public final EffectList sideEffects = new EffectList();
    /** The remembered values that left the composition, in the order they left. */
    public final java.util.List<androidx.compose.runtime.RememberObserver> forgetting = new java.util.ArrayList<>();

    @Override
    public void forget(androidx.compose.runtime.RememberObserver value) {
        forgetting.add(value);
    }
}
