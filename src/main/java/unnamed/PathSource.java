package unnamed;

/** Vector path data that writes its commands to a PathWriter. */
public interface PathSource {
    void writeTo(PathWriter writer);
}
