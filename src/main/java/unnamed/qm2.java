package unnamed;

/** The state SuspendContinuation4 keeps across a suspension of jv1.a (read back by that call only). */
public interface qm2 {
}
