package unnamed;

/** A render effect (blur and the like) a graphics layer draws through (Compose's RenderEffect over the platform one). */
public final class RenderEffectHolder {
    public final android.graphics.RenderEffect effect;

    public RenderEffectHolder(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
