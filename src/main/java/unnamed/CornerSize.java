package unnamed;

/** A corner size of a rounded shape: a(shapeSize, density) is the corner radius in pixels for a shape of that packed size. */
public interface CornerSize {
    float a(long shapeSize, kk1 density);
}
