package unnamed;

/** The stage of a frame render that a derived texture is cached for (RenderKey.stage). */
public enum EffectKind {
    Crayon,
    Smooth,
    Paper
}
