package unnamed;

/**
 * The arrangement of points in a cutout layout; the ordinal selects the layout case in
 * PlatformHelper.buildLayout. staggerChance is the percentage chance that a layout of three or
 * more points is staggered.
 */
public enum ShapeKind {
    Mini(0),
    Head(0),
    Companions(50),
    Duo(0),
    Triangle(50),
    Diamond(50),
    Ring(50),
    Grid(50),
    Horizontal(50),
    Diagonal(50),
    Crayon(0),
    Paper(0);

    public final int staggerChance;

    ShapeKind(int staggerChance) {
        this.staggerChance = staggerChance;
    }
}
