package unnamed;

/** The pointer changes of one event, handed along a hit path. */
public class PointerChanges {
}
