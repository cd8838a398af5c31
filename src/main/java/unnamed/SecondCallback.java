package unnamed;

/** The second listener InvocationAdapter hands to InvocationComposables.composeItem (no member is called on it in the code). */
public interface SecondCallback {
}
