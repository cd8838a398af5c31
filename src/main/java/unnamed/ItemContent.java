package unnamed;

/** The item InvocationAdapter hands to InvocationComposables.composeItem (no member is read from it in the code). */
public interface ItemContent {
}
