package unnamed;

/** Told when a use case attached to a camera changes state (marker of camera implementations). */
public interface m38 {
}
