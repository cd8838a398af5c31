package unnamed;

/** The extra (fourth part) of a LookupKey (a reading: only its equality and hash are used in the code). */
public interface KeyExtra {
}
