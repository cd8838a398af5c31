package unnamed;

/**
 * One scale tried while decoding a credential image: the scale, how well it scored and how many
 * markers were found at it. Other scales are ranked by their distance to its scale (target).
 */
public final class ImageCandidate {
    public final double scale;
    public final double score;
    public final int markerCount;
    public final double target;

    public ImageCandidate(double scale, double score, int markerCount) {
        this.scale = scale;
        this.score = score;
        this.markerCount = markerCount;
        this.target = scale;
    }
}
