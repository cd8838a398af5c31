package unnamed;

/** The render callback of a render target's helper (kind tells which role made it). */
public final class TargetRenderCallback {
    public final Object owner;
    public final RenderTarget target;
    public final byte kind;

    public TargetRenderCallback(Object owner, RenderTarget target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }
}
