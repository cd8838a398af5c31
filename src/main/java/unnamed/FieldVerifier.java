package unnamed;

/** Tells which numbers an enum field of a lite message takes; a message info lists one per enum field. */
public interface FieldVerifier {
    // The enums' numbers are laid out in the message info strings, which these sources do not
    // carry, so the verifier takes every number.
    FieldVerifier DEFAULT = number -> true;

    boolean allows(int number);
}
