package unnamed;

/** A component of the Firebase component runtime that the kind-26 factory looks up before it builds its ct0 (no member is read). */
public final class ds0 {
}
