package unnamed;

/** A painter drawn into a DrawingScope at a size (packed), alpha and color filter (MultiActionLambda kind 2's photo painter). */
public interface ImagePainterBase {
    void draw(DrawingScope scope, long size, float alpha, TintFilter colorFilter);
}
