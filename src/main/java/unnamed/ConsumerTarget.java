package unnamed;

/** The target a record encoder writes to. */
public interface ConsumerTarget {
}
