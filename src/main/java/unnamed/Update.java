package unnamed;

/** A composition as a scope's end-of-pass cleanup receives it (MultiTypeAction kind 0). */
public interface Update {
}
