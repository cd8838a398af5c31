package unnamed;

/** A state record a snapshot is told was written (Compose's StateRecord); no member of it is read in the code. */
public abstract class TrackedRecord {
}
