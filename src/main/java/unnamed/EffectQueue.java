package unnamed;

/** Collects what applying a composition's changes leaves to do afterwards (Compose's RememberManager): the side effects. */
public final class EffectQueue {
    public final EffectList sideEffects = new EffectList();
}
