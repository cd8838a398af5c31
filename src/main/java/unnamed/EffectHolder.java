package unnamed;

/** A composable content kept to be composed later (SwitchedComposeLambda kind 2 composes its handler). */
public final class EffectHolder {
    public final ComposableContent handler;

    public EffectHolder(ComposableContent handler) {
        this.handler = handler;
    }
}
