package unnamed;

/** The end of a transformed draw (Compose's withTransform): the canvas state is restored and the size set back. */
public final class DrawContextProxy {
    private DrawContextProxy() {
    }

    public static void restore(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
