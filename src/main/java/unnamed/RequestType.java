package unnamed;

/** Kind of a camera request update handed to a ZoomWriter; DEFAULT applies to the ongoing request. */
public enum RequestType {
    DEFAULT
}
