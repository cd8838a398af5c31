package unnamed;

/** What a marker probe reads at a place: the response strength, its gradient and the gradient's norm. */
public final class ProbeResponse {
    public final double strength;
    public final double gradientX;
    public final double gradientY;
    public final double norm;

    public ProbeResponse(double strength, double gradientX, double gradientY, double norm) {
        this.strength = strength;
        this.gradientX = gradientX;
        this.gradientY = gradientY;
        this.norm = norm;
    }
}
