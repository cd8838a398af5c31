package unnamed;

/** What a video processing run counted: the frames it wrote. */
public final class ProcessingStats {
    public int frameCount;
}
