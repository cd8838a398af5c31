package unnamed;

/** A media player as the player controls hold it. */
public interface uq5 {
}
