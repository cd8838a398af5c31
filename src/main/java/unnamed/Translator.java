package unnamed;

/** Turns a text into its translation; a task runs it off the main thread and resumes with the result. */
public interface Translator {
    Object translate(String text);
}
