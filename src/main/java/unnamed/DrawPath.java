package unnamed;

/** A Path as the draw code names it. */
public interface DrawPath extends GraphicsPath {
}
