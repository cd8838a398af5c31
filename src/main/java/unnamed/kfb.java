package unnamed;

/** The key value of a logged tree entry (TreeEntry.key; an encoder is registered for it); no member is read in the code. */
public interface kfb {
}
