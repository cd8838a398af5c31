package unnamed;

/** A size transform source a mirror transition may clip to (read, never called). */
public interface MirrorSource {
}
