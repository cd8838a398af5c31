package unnamed;

/** Base of the stored flag values. */
public abstract class FlagBase {
}
