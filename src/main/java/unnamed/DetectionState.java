package unnamed;

/** The reused state of a Compose view detection: views counted per depth, views seen, and the result. */
public final class DetectionState {
    public final int[] buffer;
    public int count;
    public boolean found;

    public DetectionState(int depth) {
        this.buffer = new int[depth];
    }
}
