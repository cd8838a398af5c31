package unnamed;

/** A camera use case, under its short name (CameraX's UseCase): the thing bound to a camera that streams are made for. */
public abstract class n38 {
}
