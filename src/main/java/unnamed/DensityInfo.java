package unnamed;

/** The density a text probe is measured at (Compose's Density): pixels per dp and the font scale. */
public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
