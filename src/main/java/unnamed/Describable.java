package unnamed;

/** An item that can be queued and described. */
public interface Describable {
}
