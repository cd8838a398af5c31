package unnamed;

/** The element a tref element belongs to. */
public class TrefOwner {
}
