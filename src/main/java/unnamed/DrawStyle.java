package unnamed;

/** How text or a shape is drawn (Compose's DrawStyle): Singleton.INSTANCE is the fill. */
public interface DrawStyle {
}
