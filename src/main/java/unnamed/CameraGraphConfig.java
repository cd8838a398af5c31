package unnamed;

/** The camera graph's configuration a session factory is made with (camera-pipe's CameraGraph.Config role; no member is read in the code). */
public interface CameraGraphConfig {
}
