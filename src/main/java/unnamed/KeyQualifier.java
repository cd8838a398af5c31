package unnamed;

/** The qualifier (second part) of a LookupKey (a reading: only its equality and hash are used in the code). */
public interface KeyQualifier {
}
