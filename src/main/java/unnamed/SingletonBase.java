package unnamed;

/** Base of the stateless single-instance objects. */
public abstract class SingletonBase extends OutlineStyle {
}
