package unnamed;

/** A colour of a photo: its bucket's position (id), its mean OKLab colour and its share of the opaque pixels. */
public final class ColorCluster {
    public final int id;
    public final double[] lab;
    public final double weight;

    public ColorCluster(int id, double[] lab, double weight) {
        this.id = id;
        this.lab = lab;
        this.weight = weight;
    }

    /** The OKLab chroma: the distance from the grey axis. */
    public final double chroma() {
        return Math.hypot(lab[1], lab[2]);
    }
}
