package unnamed;

/** A Path as DrawingScope names it (drawPathWithColor / drawPathWithBrush). */
public interface GraphicsPath extends PathHandle {
}
