package unnamed;

/** Compose's Density as the shapes' createOutline receives it. */
public interface DensityScale extends ScreenDensity {
}
