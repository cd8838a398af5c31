package unnamed;

/** A path that records moves, lines and cubic curves (Compose's Path as ResponseEdgeLayoutKt builds its icon; ShapePath is one). */
public interface PathRecorder extends qh {
    default void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a().cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
