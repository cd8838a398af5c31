package unnamed;

/** The width and height of a reaction's media (ReactionPayload.aspect), as the gift reveal screen divides them into a ratio. */
public final class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
