package unnamed;

/** The video stabilization a camera configuration asks for. */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
