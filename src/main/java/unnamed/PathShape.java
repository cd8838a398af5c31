package unnamed;

/** A vector icon path ready to draw: the parsed path, its stroke (the path's stroke width) and its alpha. */
public final class PathShape {
    public final GraphicsPath path;
    public final ShapeStyle style;
    public final float alpha;

    public PathShape(GraphicsPath path, ShapeStyle style, float alpha) {
        this.path = path;
        this.style = style;
        this.alpha = alpha;
    }

    /** Parses the icon path's SVG data and strokes it with its width (default miter, cap and join). */
    public static PathShape of(VectorPath vectorPath) {
        l93 parser = new l93((byte) 21);
        parser.E(vectorPath.pathData);
        return new PathShape(l93.K(parser).builder, new StrokeStyle(vectorPath.strokeWidth, 0.0F, 0, 0, null, 30), vectorPath.alpha);
    }
}
