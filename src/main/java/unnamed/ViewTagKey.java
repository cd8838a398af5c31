package unnamed;

/** Names the view tag (a resource id) under which an owner is stored on a view tree. */
public interface ViewTagKey {
    int getKeyId();
}
