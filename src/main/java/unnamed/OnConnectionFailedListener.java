package unnamed;

/** Told when a Play services client fails to connect (handed to the client's base with its settings). */
public interface OnConnectionFailedListener {
}
