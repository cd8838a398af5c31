/*
 * Groups a path factory built from the given source with one IndexMapper for each brush kind.
 */
package unnamed;

public final class PenTypeSet {
    public final PathFactory pathFactory;
    /** The snapshot read observer under its short name (the same object as pathFactory). */
    public final PathFactory a;
    public final IndexMapper chalkBrush;
    public final IndexMapper markerBrush;
    public final IndexMapper pencilBrush;
    public final IndexMapper sprayBrush;
    public final IndexMapper watercolorBrush;
    public final IndexMapper oilBrush;
    public final IndexMapper eraserBrush;

    public PenTypeSet(PathSource source) {
        this.pathFactory = new PathFactory(source);
        // Both fields refer to one object, so any state kept by the factory is seen through either
        // field.
        this.a = this.pathFactory;
        // The brushes differ only in the byte given to IndexMapper, which runs from 11 for chalk
        // to 17 for the eraser.
        this.chalkBrush = new IndexMapper((byte) 11);
        this.markerBrush = new IndexMapper((byte) 12);
        this.pencilBrush = new IndexMapper((byte) 13);
        this.sprayBrush = new IndexMapper((byte) 14);
        this.watercolorBrush = new IndexMapper((byte) 15);
        this.oilBrush = new IndexMapper((byte) 16);
        this.eraserBrush = new IndexMapper((byte) 17);
    }
}
