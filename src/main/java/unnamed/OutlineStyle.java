package unnamed;

/** How a shape or text is drawn (Compose's DrawStyle): filled (Singleton.INSTANCE) or outlined with a {@link StrokeStyle}. */
public abstract class OutlineStyle implements PlainStyle {
}
