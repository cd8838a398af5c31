package unnamed;

/**
 * A preset spot for a door in a layout: its anchor as fractions of the layout box, its width and
 * height as fractions of the box, and its rotation in degrees.
 */
public final class DoorPreset {
    public final ds5 anchor;
    public final double widthFraction;
    public final double heightFraction;
    public final double rotation;

    public DoorPreset(ds5 anchor, double widthFraction, double heightFraction, double rotation) {
        this.anchor = anchor;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.rotation = rotation;
    }
}
