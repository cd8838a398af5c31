package unnamed;

/** Makes an empty map of the kind it was chosen for. */
public interface MapConstructor {
    Object createMap();
}
