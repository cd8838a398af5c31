package unnamed;

/** The buffer a playback reads from. */
public interface ReadBuffer {
}
