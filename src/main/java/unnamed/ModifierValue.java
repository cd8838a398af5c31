package unnamed;

/** The value a NodeElement's node applies (compared by equality when the element is recomposed). */
public interface ModifierValue {
}
