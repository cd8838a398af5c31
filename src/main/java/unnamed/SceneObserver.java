package unnamed;

/** Told about the changes of a scene. */
public interface SceneObserver {
}
