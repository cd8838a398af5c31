package unnamed;

/** The text a {@link TextInputSession} edits (its buffer()); nothing reads members of it. */
public interface TextBuffer {
}
