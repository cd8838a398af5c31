package unnamed;

/** A listener set on a camera implementation (PlayerSurface.setListener). */
public interface ph0 {
}
