package unnamed;

/** What a camera implementation reports as its configuration (PlayerSurface.getConfig). */
public interface vh0 {
}
