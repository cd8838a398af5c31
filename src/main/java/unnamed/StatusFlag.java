package unnamed;

/** Something that is either on or off. */
public interface StatusFlag {
}
