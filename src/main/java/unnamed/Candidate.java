package unnamed;

/** A marker peak found while scanning a credential image: where, and how strong the response was. */
public final class Candidate {
    public final double x;
    public final double y;
    public final double score;

    public Candidate(double x, double y, double score) {
        this.x = x;
        this.y = y;
        this.score = score;
    }
}
