package unnamed;

/** The dead key (combining accent) waiting for the next character, or null. */
public final class fc1 {
    public Integer a;
}
