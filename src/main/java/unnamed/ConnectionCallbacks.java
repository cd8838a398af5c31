package unnamed;

/** Told when a Play services client connects (handed to the client's base with its settings). */
public interface ConnectionCallbacks {
}
