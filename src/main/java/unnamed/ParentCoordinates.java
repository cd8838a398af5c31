package unnamed;

/** The layout coordinates of a hit path node's parent. */
public interface ParentCoordinates {
}
