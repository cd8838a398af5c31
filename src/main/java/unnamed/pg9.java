package unnamed;

/** A side value of a logged tree entry (TreeEntry.left / right); no member is read in the code. */
public interface pg9 {
}
